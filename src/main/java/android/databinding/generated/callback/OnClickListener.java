/*
 * Forwards each View click to a Listener together with the source id fixed at construction, so one
 * Listener can serve several click expressions and tell them apart by that id.
 */
package android.databinding.generated.callback;

import android.view.View;

/**
 * A click listener that a binding creates for one of its click expressions: it reports the click
 * to the binding with the id of that expression.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
