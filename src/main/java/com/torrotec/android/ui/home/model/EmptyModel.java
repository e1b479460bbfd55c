package com.torrotec.android.ui.home.model;

import com.torrotec.android.base.mvp.model.MvpModel;

// Model without requests, used where a presenter needs a model type only.
public class EmptyModel implements MvpModel {
}
