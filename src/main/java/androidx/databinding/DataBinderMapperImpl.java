/*
 * Adds the app's generated mapper to the merged runtime mapper when constructed, so the app's
 * layouts resolve to their binding classes.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; it joins the app's
 * GeneratedDataBinderMapper (and, through it, the library mappers) to the runtime.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.torrotec.android.GeneratedDataBinderMapper());
    }
}
