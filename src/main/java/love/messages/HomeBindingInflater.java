package love.messages;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import garrador.tech.textrepeater.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import databinding.FragmentHomeBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import util.AppUtils;

/**
 * Function object that inflates fragment_home and binds its required views into a
 * FragmentHomeBinding, for places expecting a one-argument inflate function.
 */
public final class HomeBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final HomeBindingInflater INSTANCE = new HomeBindingInflater();

    public HomeBindingInflater() {
        // The arity and signature strings describe FragmentHomeBinding.inflate(LayoutInflater).
        // They must stay in step with that method.
        super(1, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lavinya/tech/textrepeater/databinding/FragmentHomeBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View inflate;
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the caller must attach the root view.
        inflate = layoutInflater.inflate(R.layout.fragment_home, null, false);
        // i always holds the ID being looked up, so the exception below names the first view that
        // is missing.
        int i = R.id.btnGenerate;
        MaterialButton materialButton = (MaterialButton) AppUtils.findChildViewById(inflate, R.id.btnGenerate);
        if (materialButton != null) {
            i = R.id.btnReset;
            MaterialButton materialButton2 = (MaterialButton) AppUtils.findChildViewById(inflate, R.id.btnReset);
            if (materialButton2 != null) {
                i = R.id.nativeFrameContainer;
                FrameLayout frameLayout = (FrameLayout) AppUtils.findChildViewById(inflate, R.id.nativeFrameContainer);
                if (frameLayout != null) {
                    i = R.id.radioButtonNewLine;
                    MaterialRadioButton materialRadioButton = (MaterialRadioButton) AppUtils.findChildViewById(inflate, R.id.radioButtonNewLine);
                    if (materialRadioButton != null) {
                        // radioButtonRegular must exist but is not passed to the binding. Its ID
                        // is assigned to i only in the else branch, which keeps the message
                        // accurate.
                        MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) AppUtils.findChildViewById(inflate, R.id.radioButtonRegular);
                        if (materialRadioButton2 != null) {
                            i = R.id.radioButtonSpace;
                            MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) AppUtils.findChildViewById(inflate, R.id.radioButtonSpace);
                            if (materialRadioButton3 != null) {
                                i = R.id.repeatTypeRadioGroup;
                                RadioGroup radioGroup = (RadioGroup) AppUtils.findChildViewById(inflate, R.id.repeatTypeRadioGroup);
                                if (radioGroup != null) {
                                    i = R.id.suggestionRecyclerView;
                                    RecyclerView recyclerView = (RecyclerView) AppUtils.findChildViewById(inflate, R.id.suggestionRecyclerView);
                                    if (recyclerView != null) {
                                        i = R.id.textEnterField;
                                        TextInputLayout textInputLayout = (TextInputLayout) AppUtils.findChildViewById(inflate, R.id.textEnterField);
                                        if (textInputLayout != null) {
                                            i = R.id.textEnterRepeatCount;
                                            TextInputLayout textInputLayout2 = (TextInputLayout) AppUtils.findChildViewById(inflate, R.id.textEnterRepeatCount);
                                            if (textInputLayout2 != null) {
                                                // The root is cast to LinearLayoutCompat, so the
                                                // layout's top element must be that type.
                                                return new FragmentHomeBinding((LinearLayoutCompat) inflate, materialButton, materialButton2, frameLayout, materialRadioButton, radioGroup, recyclerView, textInputLayout, textInputLayout2);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            i = R.id.radioButtonRegular;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
