/*
 * Handles a screen's first API answer: both outcomes hide the progress bar, and a failure also
 * shows the reason in a long Toast.
 */
package callbacks;

import android.view.View;
import android.widget.Toast;

import java.util.function.Supplier;

import bindings.FragmentMenuBinding;
import network.ApiCall;

/** Answers a screen's first request: hides its progress bar, and on failure tells why. */
public class InitCallback implements ApiCall.Callback {
    /**
     * This is read through the supplier when the answer comes, so a binding assigned after
     * construction is still found.
     */
    private final Supplier<? extends FragmentMenuBinding> binding;

    /** binding is read when the answer comes. */
    public InitCallback(Supplier<? extends FragmentMenuBinding> binding) {
        this.binding = binding;
    }

    @Override
    public void onResponse(String body) {
        binding.get().progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String reason) {
        FragmentMenuBinding views = binding.get();
        views.progressBar.setVisibility(View.GONE);
        Toast.makeText(views.root.getContext(), reason, Toast.LENGTH_LONG).show();
    }
}
