/*
 * Base class for data-binding fragments. It inflates the layout the subclass names in getLayoutId,
 * keeps the binding for the subclass, and unbinds it when the view is destroyed. The callbacks run
 * in the order onCreate (readArguments), onCreateView (getLayoutId, then inflate) and
 * onViewCreated (bindViews), so binding is already set when bindViews runs. It also offers two
 * helpers: one stops a running Lottie animation, and one counts a RiseNumberView upward.
 */
package app.ui.fragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import e.l.c.callback.CleanListener;
import e.l.c.callback.Lifecycle;
import app.progress.RiseNumberView;

/**
 * desc : fragment基类 加载布局
 */
public abstract class BaseFragment<V extends ViewDataBinding>  extends Fragment implements Lifecycle {

    public Bundle savedBundle;
    public boolean lazyLoad = true;
    public boolean needsRefresh;
    /**
     * Null until onCreateView assigns it.
     */
    public V binding;
    public CleanListener presenter;

    public abstract boolean isLazyLoad();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final int layoutId = getLayoutId(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to container;
        // container only supplies layout parameters.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super, so the view and binding already exist when bindViews runs.
        bindViews();
    }

    public BaseFragment(CleanListener presenter) {
        this.presenter = presenter;
    }

    /**
     * 返回要加载的布局 id
     */
    public abstract int getLayoutId(LayoutInflater inflater,  @Nullable ViewGroup container,
                                                            @Nullable Bundle savedInstanceState);


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards the case where no view was created and binding is still null.
        if (binding != null){
            binding.unbind();
        }
    }

    public void cancelAnimation(LottieAnimationView lottieAnimationView){
        // Only an animation that is present and is animating is acted on; null is ignored.
        if (lottieAnimationView != null && lottieAnimationView.isAnimating()){
            lottieAnimationView.cancelAnimation();
        }
    }

    public void animateNumber(RiseNumberView view, int from, int to){
        // Only equal or rising ranges animate; for from = 10 and to = 5 the view is left
        // untouched.
        if (to < from){
            return;
        }
        // The constant 4300L and two empty callbacks are passed as they are; view must be non-null
        // here.
        view.riseNumber(from, to, 4300L, new RiseNumberView.AnimationCallback() {
            @Override
            public void onRangeUpdate(float start, float end) {

            }

            @Override
            public void onProgress(float current) {

            }
        });
    }
}
