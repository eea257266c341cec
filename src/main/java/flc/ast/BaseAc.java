package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseActivity1;

/**
 * Base of the app's screens.
 */
public abstract class BaseAc<VB extends ViewDataBinding> extends BaseActivity1<VB> {
}
