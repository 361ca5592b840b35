/*
 * Inflates the home fragment layout and builds a FragmentHomeBinding from it, exposed as a
 * one-argument function from LayoutInflater to binding. Each required child view is looked up by
 * ID in a fixed order, and the first null result ends the chain with a NullPointerException that
 * names that view's resource. On success the root, cast to LinearLayoutCompat, is passed with
 * eight child views to the binding constructor. The shared INSTANCE lets callers reuse one
 * function object instead of creating a new one each time.
 */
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

public final class HomeBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so this single instance can be shared by every caller.
     */
    public static final HomeBindingInflater INSTANCE = new HomeBindingInflater();

    public HomeBindingInflater() {
        // The arguments describe the referenced function: arity 1, owner class
        // FragmentHomeBinding, name "inflate" and a JVM signature string.
        super(1, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lavinya/tech/textrepeater/databinding/FragmentHomeBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View rootView;
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // A null inflater fails here with a message naming the parameter "p0", before any
        // inflation happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a container itself.
        rootView = layoutInflater.inflate(R.layout.fragment_home, null, false);
        // id always holds the ID being looked up, so the exception below names the first view that
        // is missing.
        int id = R.id.btnGenerate;
        MaterialButton btnGenerate = (MaterialButton) AppUtils.findChildViewById(rootView, R.id.btnGenerate);
        if (btnGenerate != null) {
            id = R.id.btnReset;
            MaterialButton btnReset = (MaterialButton) AppUtils.findChildViewById(rootView, R.id.btnReset);
            if (btnReset != null) {
                id = R.id.nativeFrameContainer;
                FrameLayout nativeFrameContainer = (FrameLayout) AppUtils.findChildViewById(rootView, R.id.nativeFrameContainer);
                if (nativeFrameContainer != null) {
                    id = R.id.radioButtonNewLine;
                    MaterialRadioButton radioButtonNewLine = (MaterialRadioButton) AppUtils.findChildViewById(rootView, R.id.radioButtonNewLine);
                    if (radioButtonNewLine != null) {
                        // radioButtonRegular must exist but is not passed to the binding. Its ID
                        // is assigned to id only in the else branch, which keeps the message
                        // accurate.
                        MaterialRadioButton radioButtonRegular = (MaterialRadioButton) AppUtils.findChildViewById(rootView, R.id.radioButtonRegular);
                        if (radioButtonRegular != null) {
                            id = R.id.radioButtonSpace;
                            MaterialRadioButton radioButtonSpace = (MaterialRadioButton) AppUtils.findChildViewById(rootView, R.id.radioButtonSpace);
                            if (radioButtonSpace != null) {
                                id = R.id.repeatTypeRadioGroup;
                                RadioGroup repeatTypeRadioGroup = (RadioGroup) AppUtils.findChildViewById(rootView, R.id.repeatTypeRadioGroup);
                                if (repeatTypeRadioGroup != null) {
                                    id = R.id.suggestionRecyclerView;
                                    RecyclerView suggestionRecyclerView = (RecyclerView) AppUtils.findChildViewById(rootView, R.id.suggestionRecyclerView);
                                    if (suggestionRecyclerView != null) {
                                        id = R.id.textEnterField;
                                        TextInputLayout textEnterField = (TextInputLayout) AppUtils.findChildViewById(rootView, R.id.textEnterField);
                                        if (textEnterField != null) {
                                            id = R.id.textEnterRepeatCount;
                                            TextInputLayout textEnterRepeatCount = (TextInputLayout) AppUtils.findChildViewById(rootView, R.id.textEnterRepeatCount);
                                            if (textEnterRepeatCount != null) {
                                                // The layout's root must be a LinearLayoutCompat, or
                                                // this cast throws ClassCastException even though
                                                // every lookup succeeded.
                                                return new FragmentHomeBinding((LinearLayoutCompat) rootView, btnGenerate, btnReset, nativeFrameContainer, radioButtonNewLine, repeatTypeRadioGroup, suggestionRecyclerView, textEnterField, textEnterRepeatCount);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            id = R.id.radioButtonRegular;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
