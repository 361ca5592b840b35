/*
 * Holds the home page's views: inputs for the text and the repeat count, a radio group of repeat
 * types with a new-line option, generate and reset buttons, a frame for a native ad, and a
 * suggestions list. TextFieldWatcher clears the error on textEnterField through this binding.
 * Views come in already found, as they are not looked up here.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RadioGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import viewbinding.ViewBinding;

/** Binding of fragment_home.xml. */
public final class FragmentHomeBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final MaterialButton btnGenerate;
    public final MaterialButton btnReset;
    public final FrameLayout nativeFrameContainer;
    public final MaterialRadioButton radioButtonNewLine;
    public final RadioGroup repeatTypeRadioGroup;
    public final RecyclerView suggestionRecyclerView;
    public final TextInputLayout textEnterField;
    public final TextInputLayout textEnterRepeatCount;

    /**
     * The nine views are stored in the order given. The two TextInputLayouts share a type, as do
     * the two buttons, so swapping either pair still compiles.
     */
    public FragmentHomeBinding(LinearLayoutCompat root, MaterialButton btnGenerate, MaterialButton btnReset, FrameLayout nativeFrameContainer, MaterialRadioButton radioButtonNewLine, RadioGroup repeatTypeRadioGroup, RecyclerView suggestionRecyclerView, TextInputLayout textEnterField, TextInputLayout textEnterRepeatCount) {
        this.root = root;
        this.btnGenerate = btnGenerate;
        this.btnReset = btnReset;
        this.nativeFrameContainer = nativeFrameContainer;
        this.radioButtonNewLine = radioButtonNewLine;
        this.repeatTypeRadioGroup = repeatTypeRadioGroup;
        this.suggestionRecyclerView = suggestionRecyclerView;
        this.textEnterField = textEnterField;
        this.textEnterRepeatCount = textEnterRepeatCount;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
