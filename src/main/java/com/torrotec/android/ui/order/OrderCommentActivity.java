/*
 * Lets the user write a comment on one order passed in through the route, submit it through the
 * presenter, and see a result dialog. The submit card is dimmed while the text box is empty. The
 * two result callbacks share one lazily built dialog and one timer field. The timer consumer reads
 * the dialog's image to tell success from failure. On success it closes the screen and posts an
 * event that the order details screen listens for.
 */
package com.torrotec.android.ui.order;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.OrderCommentActivityBinding;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.ui.order.adapter.OrderCommodityAdapter;
import com.torrotec.android.ui.order.bean.OrderBean;
import com.torrotec.android.ui.order.dialog.CommentResultDialog;
import com.torrotec.android.ui.order.data.OrderBannerModel;
import com.torrotec.android.ui.order.view.OrderDetailView;
import com.torrotec.android.ui.order.presenter.OrderBannerPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Comment screen for one order. showCommentSuccess shows the result dialog with the success image
 * and showCommentFailure with the error image; both close it through the same 1.5 s timer.
 */
@ContentLayout(R.layout.activity_order_comment)
@Route(path = "/order/OrderCommentActivity")
public class OrderCommentActivity extends BasePActivity<OrderBannerPresenter, OrderBannerModel, OrderCommentActivityBinding> implements OrderDetailView {

    /**
     * Set by the route's injector from the "orderBean" extra. It is the single row of the list,
     * the order the comment is submitted for, and the payload of the success event.
     */
    @Autowired(name = "orderBean")
    OrderBean orderBean;
    private CommentResultDialog dialog;
    private Disposable timerDisposable;
    // Closes the result dialog; on success also leaves the screen and notifies listeners
    private Consumer<Long> dismissConsumer = new Consumer<Long>() {
        @Override
        public void accept(Long aLong) throws Exception {
            if (dialog != null) {
                dialog.dismiss();
                // The image last set is the only record of which outcome is showing, so success is
                // recognised by comparing it with the success image.
                if (dialog.getImageRes() == R.mipmap.ic_comment_success) {
                    finish();
                    // Code 5 with this order is what OrderDetailsActivity.onOrderStatus reacts to
                    // by marking the order as commented.
                    EventBus.getDefault().post(new Event("订单评论成功",
                            Event.CODE_5, orderBean));
                }
            }
        }
    };

    @Override
    public void initView() {
        toolbarHelper.setTitle("评论");
        binding.commentList.setLayoutManager(new LinearLayoutManager(context));
        OrderCommodityAdapter adapter = new OrderCommodityAdapter();
        adapter.addData(orderBean);
        binding.commentList.setAdapter(adapter);
        // An alpha of 0.46 marks the card as inactive until text is entered; it changes only the
        // look, and clicks are handled whatever the alpha.
        binding.commentCard.setAlpha(0.46f);
        binding.commentEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    binding.commentCard.setAlpha(0.46f);
                }else {
                    binding.commentCard.setAlpha(1);
                }
            }
        });
        binding.commentCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the text as typed, which may be empty.
                presenter.submitComment(orderBean,binding.commentEditText.getText().toString());
            }
        });
    }

    @Override
    public void showCommentSuccess() {
        // One dialog serves both outcomes; only its image is swapped.
        if (dialog == null) {
            dialog = new CommentResultDialog(context);
        }
        dialog.setImageRes(R.mipmap.ic_comment_success);
        dialog.show();
        // Emits once after 1500 ms. Observing on the main thread is needed because dismissConsumer
        // dismisses a dialog and may finish the activity.
        timerDisposable = Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dismissConsumer);
    }

    @Override
    public void showCommentFailure() {
        if (dialog == null) {
            dialog = new CommentResultDialog(context);
        }
        dialog.setImageRes(R.mipmap.ic_comment_error);
        dialog.show();
        timerDisposable = Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dismissConsumer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending timer from dismissing the dialog or finishing after the
        // activity is destroyed; a dialog still showing goes with the activity.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
