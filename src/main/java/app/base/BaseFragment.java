/*
 * Gives fragments a base that forwards lifecycle, visibility and configuration callbacks to an
 * ImmersionProxy and keeps a cache of child views keyed by id. Each overridden lifecycle method
 * calls super first and then the matching proxy method. The ImmersionOwner hooks are left empty
 * for subclasses to override. getCachedView fills the cache lazily, and onDestroyView empties it,
 * so views from a destroyed hierarchy are not handed out after the view is rebuilt.
 */
package app.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public class BaseFragment extends Fragment implements ImmersionOwner {
    /**
     * Built with this fragment as its owner; it receives the same callbacks the fragment receives,
     * in the same order.
     */
    public final ImmersionProxy lifecycleDelegate = new ImmersionProxy(this);
    public HashMap viewCache;

    // Finds a view in the fragment's root view and caches it by id.
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);

        if (view == null) {
            View containerView = getView();

            // With no root view, which is the case before the view is created or after it is
            // destroyed, null is returned and nothing is cached.
            if (containerView == null) {
                return null;
            }
            view = containerView.findViewById(id);
            // A null result from findViewById is stored too, but the null check above means the
            // next call for that id searches again.
            viewCache.put(id, view);
        }

        return view;
    }

    public void clearViewCache() {
        HashMap hashMap = viewCache;

        if (hashMap == null) {
            return;
        }

        hashMap.clear();
    }

    @Override
    public void onLazyBeforeView() {
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onLazyAfterView() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        lifecycleDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);

        lifecycleDelegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onInvisible() {
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        lifecycleDelegate.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        lifecycleDelegate.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        lifecycleDelegate.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cached views belong to the old root; clearing here makes the next getCachedView search
        // the new root once the view is recreated.
        clearViewCache();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        lifecycleDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        lifecycleDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lifecycleDelegate.onCreate(savedInstanceState);
    }
}
