/*
 * Inflates the fragment_emoji layout into a FragmentEmojiBinding and is used as a one-argument
 * function reference to FragmentEmojiBinding.inflate. The root view must be a CoordinatorLayout
 * and must contain fenmeNexRecyclerView.
 */
package app.fenmenex;

import util.AppUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import garrador.tech.textrepeater.R;
import garrador.tech.textrepeater.databinding.FragmentEmojiBinding;

import kotlin.jvm.functions.Function1;


public final class EmojiFragmentBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    /**
     * The function holds no state, so one shared instance serves every caller.
     */
    public static final EmojiFragmentBindingInflater INSTANCE = new EmojiFragmentBindingInflater();
    public EmojiFragmentBindingInflater() { super(1, FragmentEmojiBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lavinya/tech/textrepeater/databinding/FragmentEmojiBinding;", 0); }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Inflated with a null parent and no attach, so the returned root is not yet inside any
        // container and the caller places it.
        View view = inflater.inflate(R.layout.fragment_emoji, null, false);
        RecyclerView recyclerView = (RecyclerView) AppUtils.findChildViewById(view, R.id.fenmeNexRecyclerView);
        // The binding needs the recycler view, so a layout without fenmeNexRecyclerView fails at
        // once with its resource name in the message.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.fenmeNexRecyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new FragmentEmojiBinding((CoordinatorLayout) view, recyclerView);
    }
}
