/*
 * Connects a WifiStateViewModel to the Wi-Fi details layout. Thirteen observable values, eleven
 * NonNullBox strings and two ObservableInt codes, each get one slot and one dirty bit, and a plain
 * click listener is read alongside them. onFieldChange maps a slot to a private handler that sets
 * that slot's bit; setViewModel sets bit 13 and invalidateAll sets bit 14. executeBindings takes
 * and clears the bits under the lock and rereads only the values whose masks are hit,
 * re-registering their observers. It then copies the strings into text views, many of them into
 * two views, and passes the two codes to view visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hands.wifi.R;

import app.base.binding.ClickBindingAdapter;
import app.cache.NonNullBox;
import hw.ui.DetailsHeaderView;
import hw.ui.WifiStateViewModel;
import hw.ui.WifiToggleView;

public class WifiStateBindingImpl extends WifiStateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bits 0-12: observed view model fields, bit 13: view model, bit 14: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout gaugeLayout;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final TextView signalValue;
    @NonNull
    public final TextView bssidValue;
    @NonNull
    public final TextView networkValue;
    @NonNull
    public final TextView detailsMessageView;
    @NonNull
    public final TextView securityValue;
    @NonNull
    public final TextView speedValue;
    @NonNull
    public final TextView channelValue;
    @NonNull
    public final TextView ssidView;
    @NonNull
    public final TextView securityView;
    @NonNull
    public final TextView speedView;
    @NonNull
    public final TextView channelView;
    @NonNull
    public final TextView addressValue;
    @NonNull
    public final TextView macValue;

    static {
        // Only the header and toggle views are looked up by id, at indices 20 and 21 of the
        // 22-slot bindings array.
        sViewsWithIds.put(R.id.network_header, 20);
        sViewsWithIds.put(R.id.circle_view, 21);
    }

    public WifiStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public WifiStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, 0 to 12, that onFieldChange and updateRegistration
        // use.
        super(bindingComponent, root, 13
                , (WifiToggleView) bindings[21]
                , (DetailsHeaderView) bindings[20]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
        );
        // Each view kept here has its tag cleared once it is located.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gaugeLayout = (FrameLayout) bindings[1];
        this.gaugeLayout.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[12];
        this.detailsLayout.setTag(null);
        this.signalValue = (TextView) bindings[13];
        this.signalValue.setTag(null);
        this.bssidValue = (TextView) bindings[14];
        this.bssidValue.setTag(null);
        this.networkValue = (TextView) bindings[15];
        this.networkValue.setTag(null);
        this.detailsMessageView = (TextView) bindings[16];
        this.detailsMessageView.setTag(null);
        this.securityValue = (TextView) bindings[17];
        this.securityValue.setTag(null);
        this.speedValue = (TextView) bindings[18];
        this.speedValue.setTag(null);
        this.channelValue = (TextView) bindings[19];
        this.channelValue.setTag(null);
        this.ssidView = (TextView) bindings[3];
        this.ssidView.setTag(null);
        this.securityView = (TextView) bindings[5];
        this.securityView.setTag(null);
        this.speedView = (TextView) bindings[6];
        this.speedView.setTag(null);
        this.channelView = (TextView) bindings[7];
        this.channelView.setTag(null);
        this.addressValue = (TextView) bindings[8];
        this.addressValue.setTag(null);
        this.macValue = (TextView) bindings[9];
        this.macValue.setTag(null);
        // These four fields are not declared in this class, so they must already be set when the
        // super call returns; otherwise these calls would throw a NullPointerException.
        this.bssidView.setTag(null);
        this.messageView.setTag(null);
        this.testButton.setTag(null);
        this.gatewayValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones -1 from the field initializer with only bit 14 and requests the
        // first pass; with no model yet, that pass writes null text and visibility 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from one of the thirteen fields, the model or a full request, means a
            // pass is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is bit 14, and every mask in executeBindings() includes it, so a full request refreshes
            // every view.
            this.mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots given to updateRegistration in executeBindings: 0
        // ssid, 1 password, 2 mask, 3 speed, 4 gateway, 5 signal, 6 security, 7 mac, 8 state, 9
        // status, 10 name, 11 address, 12 channel. A mismatch would cast to the wrong type or set
        // the wrong bit.
        switch (localFieldId) {
            case 0:
                return onSsidChanged((NonNullBox<String>) object, fieldId);
            case 1:
                return onPasswordChanged((NonNullBox<String>) object, fieldId);
            case 2:
                return onMaskChanged((NonNullBox<String>) object, fieldId);
            case 3:
                return onSpeedChanged((NonNullBox<String>) object, fieldId);
            case 4:
                return onGatewayChanged((NonNullBox<String>) object, fieldId);
            case 5:
                return onSignalChanged((NonNullBox<String>) object, fieldId);
            case 6:
                return onSecurityChanged((NonNullBox<String>) object, fieldId);
            case 7:
                return onMacChanged((NonNullBox<String>) object, fieldId);
            case 8:
                return onStateChanged((ObservableInt) object, fieldId);
            case 9:
                return onStatusChanged((ObservableInt) object, fieldId);
            case 10:
                return onNameChanged((NonNullBox<String>) object, fieldId);
            case 11:
                return onAddressChanged((NonNullBox<String>) object, fieldId);
            case 12:
                return onChannelChanged((NonNullBox<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onSsidChanged(NonNullBox<String> box, int fieldId) {
        // Only fieldId 0, the whole-value change, counts; any other property id returns false, so
        // no rebind is requested. Every handler below follows this pattern with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0, value 1, is hit only by masks 32767 and 24577, so only networkValue and
            // ssidView are rewritten.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onPasswordChanged(NonNullBox<String> box, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onMaskChanged(NonNullBox<String> box, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onSpeedChanged(NonNullBox<String> box, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onGatewayChanged(NonNullBox<String> box, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onSignalChanged(NonNullBox<String> box, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onSecurityChanged(NonNullBox<String> box, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onMacChanged(NonNullBox<String> box, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onStateChanged(ObservableInt status, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8, value 256, feeds mask 24832, which drives only gaugeLayout's visibility.
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onStatusChanged(ObservableInt status, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 9, value 512, feeds mask 25088, which drives only detailsLayout's visibility.
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onNameChanged(NonNullBox<String> box, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onAddressChanged(NonNullBox<String> box, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChannelChanged(NonNullBox<String> box, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 12, value 4096, is the highest field bit; 24576 plus 4096 gives the channel mask
            // 28672.
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable WifiStateViewModel variable) {
        // A null model is allowed; the next pass then passes null to every bound text view and
        // sets both visibilities to 0.
        this.viewModel = variable;
        synchronized (this) {
            // 8192 is bit 13; every mask in executeBindings() includes it, so a new view model refreshes all
            // views.
            this.mDirtyFlags |= 8192;
        }
        // 1 is this variable's id and must equal the id accepted in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 1 return false, so a caller can tell the variable is not part of this
        // layout; a model of another type fails in the cast.
        if (1 == variableId) {
            setViewModel((WifiStateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // new bits and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WifiStateViewModel viewModel = this.viewModel;
        String name = null;
        String channelText = null;
        String addressText = null;
        String passwordText = null;
        String ssidText = null;
        ObservableInt status = null;
        View.OnClickListener buttonAction = null;
        String speedText = null;
        String gatewayText = null;
        String signalText = null;
        String securityText = null;
        // These defaults stand when the model or a box is null: 0 passed to setVisibility is
        // View.VISIBLE, and null strings go to the text adapter unchanged.
        int statusCode = 0;
        int stateCode = 0;
        String macText = null;
        String maskText = null;
        NonNullBox<String> ssidBox;
        NonNullBox<String> passwordBox;
        NonNullBox<String> maskBox;
        NonNullBox<String> speedBox;
        NonNullBox<String> gatewayBox;
        NonNullBox<String> signalBox;
        NonNullBox<String> securityBox;
        NonNullBox<String> macBox;
        NonNullBox<String> nameBox;
        NonNullBox<String> addressBox;
        NonNullBox<String> channelBox;
        // 32767 is bits 0 to 14, so this block runs for any pending change.
        if ((32767 & dirtyFlags) != 0) {
            // Each mask is 24576, meaning bits 13 and 14, plus one field bit; here 24577 adds bit
            // 0. For example, an ssid change sets flags to 1, so only this read and the ssid
            // writes below run, while setViewModel sets 8192, which hits every mask.
            if ((dirtyFlags & 24577) != 0) {
                if (viewModel != null) {
                    ssidBox = viewModel.ssid;
                } else {
                    ssidBox = null;
                }
                // Moves the slot-0 observer to the current box and drops any box from an earlier
                // model; a null box leaves the slot unobserved.
                updateRegistration(0, ssidBox);
                if (ssidBox != null) {
                    ssidText = ssidBox.get();
                }
            }
            if ((dirtyFlags & 24578) != 0) {
                if (viewModel != null) {
                    passwordBox = viewModel.password;
                } else {
                    passwordBox = null;
                }
                updateRegistration(1, passwordBox);
                if (passwordBox != null) {
                    // The value of the password box goes into passwordText, which is later shown in
                    // detailsMessageView and messageView.
                    passwordText = passwordBox.get();
                }
            }
            if ((dirtyFlags & 24580) != 0) {
                if (viewModel != null) {
                    maskBox = viewModel.mask;
                } else {
                    maskBox = null;
                }
                updateRegistration(2, maskBox);
                if (maskBox != null) {
                    maskText = maskBox.get();
                }
            }
            if ((dirtyFlags & 24584) != 0) {
                if (viewModel != null) {
                    speedBox = viewModel.speed;
                } else {
                    speedBox = null;
                }
                updateRegistration(3, speedBox);
                if (speedBox != null) {
                    speedText = speedBox.get();
                }
            }
            if ((dirtyFlags & 24592) != 0) {
                if (viewModel != null) {
                    gatewayBox = viewModel.gateway;
                } else {
                    gatewayBox = null;
                }
                updateRegistration(4, gatewayBox);
                if (gatewayBox != null) {
                    gatewayText = gatewayBox.get();
                }
            }
            if ((dirtyFlags & 24608) != 0) {
                if (viewModel != null) {
                    signalBox = viewModel.signal;
                } else {
                    signalBox = null;
                }
                updateRegistration(5, signalBox);
                if (signalBox != null) {
                    signalText = signalBox.get();
                }
            }
            if ((dirtyFlags & 24640) != 0) {
                if (viewModel != null) {
                    securityBox = viewModel.security;
                } else {
                    securityBox = null;
                }
                updateRegistration(6, securityBox);
                if (securityBox != null) {
                    securityText = securityBox.get();
                }
            }
            if ((dirtyFlags & 24704) != 0) {
                if (viewModel != null) {
                    macBox = viewModel.mac;
                } else {
                    macBox = null;
                }
                updateRegistration(7, macBox);
                if (macBox != null) {
                    macText = macBox.get();
                }
            }
            if ((dirtyFlags & 24832) != 0) {
                if (viewModel != null) {
                    // The single local status holds the state field here and the status field in
                    // the next block; each block reads its value into its own int before the local
                    // is reassigned, so stateCode and statusCode stay separate.
                    status = viewModel.state;
                } else {
                    status = null;
                }
                updateRegistration(8, status);
                if (status != null) {
                    stateCode = status.get();
                }
            }
            if ((dirtyFlags & 25088) != 0) {
                if (viewModel != null) {
                    status = viewModel.status;
                } else {
                    status = null;
                }
                // Slot 9 uses mask 25088, which is 24576 plus 512.
                updateRegistration(9, status);
                if (status != null) {
                    statusCode = status.get();
                }
            }
            if ((dirtyFlags & 25600) != 0) {
                if (viewModel != null) {
                    nameBox = viewModel.name;
                } else {
                    nameBox = null;
                }
                updateRegistration(10, nameBox);
                if (nameBox != null) {
                    name = nameBox.get();
                }
            }
            // buttonAction is a plain field, not observed, so it is reread only on a model change
            // or a full rebind.
            if ((dirtyFlags & 24576) != 0 && viewModel != null) {
                buttonAction = viewModel.buttonAction;
            }
            if ((dirtyFlags & 26624) != 0) {
                if (viewModel != null) {
                    addressBox = viewModel.address;
                } else {
                    addressBox = null;
                }
                updateRegistration(11, addressBox);
                if (addressBox != null) {
                    addressText = addressBox.get();
                }
            }
            if ((dirtyFlags & 28672) != 0) {
                if (viewModel != null) {
                    channelBox = viewModel.channel;
                } else {
                    channelBox = null;
                }
                updateRegistration(12, channelBox);
                if (channelBox != null) {
                    channelText = channelBox.get();
                }
            }
        }
        if ((dirtyFlags & 24832) != 0) {
            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE; a null model yields 0, which is visible.
            this.gaugeLayout.setVisibility(stateCode);
        }
        if ((dirtyFlags & 25088) != 0) {
            // statusCode follows the same rule as stateCode, controlling detailsLayout instead of
            // gaugeLayout.
            this.detailsLayout.setVisibility(statusCode);
        }
        if ((dirtyFlags & 24608) != 0) {
            TextViewBindingAdapter.setText(this.signalValue, signalText);
        }
        if ((dirtyFlags & 25600) != 0) {
            // The name value fills both bssidValue and bssidView, so one change to that box
            // rewrites both.
            TextViewBindingAdapter.setText(this.bssidValue, name);
            TextViewBindingAdapter.setText(this.bssidView, name);
        }
        if ((dirtyFlags & 24577) != 0) {
            TextViewBindingAdapter.setText(this.networkValue, ssidText);
            TextViewBindingAdapter.setText(this.ssidView, ssidText);
        }
        if ((dirtyFlags & 24578) != 0) {
            TextViewBindingAdapter.setText(this.detailsMessageView, passwordText);
            TextViewBindingAdapter.setText(this.messageView, passwordText);
        }
        if ((dirtyFlags & 24640) != 0) {
            TextViewBindingAdapter.setText(this.securityValue, securityText);
            TextViewBindingAdapter.setText(this.securityView, securityText);
        }
        if ((dirtyFlags & 24584) != 0) {
            TextViewBindingAdapter.setText(this.speedValue, speedText);
            TextViewBindingAdapter.setText(this.speedView, speedText);
        }
        // The channel mask 28672 is 24576 plus 4096, the top field bit, and it updates both
        // channelValue and channelView.
        if ((dirtyFlags & 28672) != 0) {
            TextViewBindingAdapter.setText(this.channelValue, channelText);
            TextViewBindingAdapter.setText(this.channelView, channelText);
        }
        if ((dirtyFlags & 26624) != 0) {
            // addressText goes only to addressValue, when bit 11, a model change or a full rebind
            // is pending.
            TextViewBindingAdapter.setText(this.addressValue, addressText);
        }
        if ((dirtyFlags & 24704) != 0) {
            TextViewBindingAdapter.setText(this.macValue, macText);
        }
        if ((dirtyFlags & 24576) != 0) {
            // The listener is applied to testButton before the mask text is written to that same
            // view.
            ClickBindingAdapter.bindClickCommand(this.testButton, buttonAction);
        }
        if ((dirtyFlags & 24580) != 0) {
            TextViewBindingAdapter.setText(this.testButton, maskText);
        }
        if ((dirtyFlags & 24592) != 0) {
            // gatewayText goes only to gatewayValue, when bit 4, a model change or a full rebind
            // is pending.
            TextViewBindingAdapter.setText(this.gatewayValue, gatewayText);
        }
    }
}
