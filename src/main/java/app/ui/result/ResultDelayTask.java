package app.ui.result;

import app.databinding.WifiBoostBinding;

public class ResultDelayTask implements Runnable {

    public final WifiBoostBinding binding;
    public final BoostResultFragment fragment;

    public ResultDelayTask(BoostResultFragment fragment, WifiBoostBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void run() {
        if (null != fragment.getAnimationView() && fragment.getAnimationView().isAnimating()) {
            fragment.getAnimationView().cancelAnimation();
        }
        fragment.getBoostViewModel().onTaskFinished();
        fragment.startSuccessAnimation(binding.lavResult);
    }
}
