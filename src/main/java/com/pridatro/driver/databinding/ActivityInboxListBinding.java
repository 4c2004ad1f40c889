/*
 * Binds the inbox list layout to an InboxListViewModel. The view model's list-empty observable
 * chooses between the empty placeholder and the message RecyclerView, and the view model's adapter
 * is installed on that list. Setting the view model, a change in the observable or invalidateAll
 * marks dirtyFlags and asks for a rebind; executeBindings takes the bits under the lock and
 * updates the matching views. The back button's single listener calls _internalCallbackOnClick,
 * which logs, vibrates and closes the activity when a view model is present.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.utils.rx.data.RxObservableListIsEmpty;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.internal.InboxMessage;

public class ActivityInboxListBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CustomTextView emptyView;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final View.OnClickListener backListener;
    @Nullable
    private InboxListViewModel viewModel;
    /**
     * Bits: 0x1 listIsEmpty changed, 0x2 view model replaced, 0x4 full rebind. Starts at -1 until
     * invalidateAll in the constructor sets 4.
     */
    private long dirtyFlags = -1L;

    static {
        // The empty text view is found through the platform's empty id and stored in slot 4. It
        // binds no data, so its tag is not cleared.
        sViewsWithIds.put(android.R.id.empty, 4);
    }

    private ActivityInboxListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // There are 5 slots: 0 root, 1 back button, 2 message list, 3 empty container and 4 the
        // view found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.emptyView = (CustomTextView) bindings[4];
        this.emptyContainer = (LinearLayout) bindings[3];
        this.emptyContainer.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.messageList = (RecyclerView) bindings[2];
        this.messageList.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is the only listener. _internalCallbackOnClick ignores sourceId, so any id runs the back
        // action.
        this.backListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the binding variable id of the view model
        if (46 == variableId) {
            viewModel = (InboxListViewModel) variable;
            synchronized (this) {
                // Bit 0x2 falls in both 0x7 and 0x6, so a new view model refreshes the
                // visibilities and reinstalls the adapter, but does not re-attach the back
                // listener.
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int field) {
        boolean localFieldHandled;
        // Slot 0, listIsEmpty, is the only registration that executeBindings makes.
        if (localFieldId == 0) {
            localFieldHandled = onEmptyChanged(field);
        } else {
            localFieldHandled = false;
        }
        return localFieldHandled;
    }

    private boolean onEmptyChanged(int fieldIndex) {
        boolean fieldChanged;
        // Only field id 0 marks a change; any other id returns false.
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                fieldChanged = true;
            }
        } else {
            fieldChanged = false;
        }
        return fieldChanged;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so bits set during this pass stay for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InboxListViewModel viewModel = this.viewModel;
        boolean empty = false;
        RxObservableListIsEmpty emptyList = null;
        int emptyViewGONE = 0;
        int messageListGONE = 0;
        DataBindingRecyclerViewAdapter<InboxMessage> adapter = null;
        // Any of the three bits re-reads and re-registers the observable, so a full rebind or a
        // new view model also refreshes slot 0.
        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                emptyList = viewModel.listIsEmpty;
            }

            // Index 0 must match the case in onFieldChange that marks bit 0x1.
            updateRegistration(0, emptyList);

            if (emptyList != null) {
                empty = emptyList.get();
            }

            if ((dirtyFlags & 0x7L) != 0L) {
                if (empty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            boolean notEmpty = !empty;
            // Exactly one of the two is visible. empty true shows the empty container and hides
            // the list; false, including a null view model or observable, shows the list.
            emptyViewGONE = empty ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x7L) != 0L) {
                if (notEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            messageListGONE = notEmpty ? View.VISIBLE : View.GONE;
            // The adapter is read only for a new view model or a full rebind, not when only
            // emptiness changed (0x1), so it stays installed while the list's contents change.
            if ((dirtyFlags & 0x6L) != 0L) {
                if (viewModel != null) {
                    adapter = viewModel.adapter;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.emptyContainer.setVisibility(emptyViewGONE);
            this.messageList.setVisibility(messageListGONE);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.backButton.setOnClickListener(this.backListener);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // With no view model, the adapter passed here is null.
            DataBindingUtils.setupRecyclerView(this.messageList, adapter, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Does nothing until a view model is set; after that it logs the back event, vibrates,
        // then closes the activity the view model holds.
        InboxListViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.analyticsManager.trackStateEvent("NOTIFICATIONS_LIST", "BACK");
            viewModel.vibrateUtils.vibrate();
            viewModel.activity.finish();
        }
    }

    @NonNull
    public static ActivityInboxListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag; a missing or different tag throws before any
        // binding is built.
        if (!"layout/activity_inbox_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInboxListBinding(component, view);
    }
}
