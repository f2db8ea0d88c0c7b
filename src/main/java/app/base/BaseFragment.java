package app.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import e.i.a.w.c_2;
import e.i.a.w.d_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public class BaseFragment extends Fragment implements c_2 {
    public final d_2 lifecycleDelegate = new d_2(this);
    /**
     * This map is created on first lookup. It is keyed by boxed view ids.
     */
    public HashMap viewCache;

    // Finds a view in the fragment's root view and caches it by id.
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // A missing id is stored as null, so the next call for it searches the root view again.
        View view = (View) viewCache.get(id);

        if (view == null) {
            View containerView = Z();

            // Nothing is cached when there is no root view, so a later call can still succeed.
            if (containerView == null) {
                return null;
            }
            view = containerView.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Does nothing if no lookup has created the cache yet.
     */
    public void clearViewCache() {
        HashMap hashMap = viewCache;

        if (hashMap == null) {
            return;
        }

        hashMap.clear();
    }

    @Override
    public void i() {
    }

    @Override
    public boolean l() {
        return true;
    }

    @Override
    public void m() {
    }

    /**
     * In each forwarding override the superclass runs first, then the delegate gets the same
     * argument.
     */
    @Override
    public void m(boolean hidden) {
        super.m(hidden);

        lifecycleDelegate.b(hidden);
    }

    @Override
    public void n() {
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        // Fails at once on a null newConfig, before the superclass sees it.
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);

        lifecycleDelegate.a(newConfig);
    }

    @Override
    public void q() {
    }

    @Override
    public void r() {
    }

    @Override
    public void s0() {
        super.s0();

        lifecycleDelegate.b();
    }

    @Override
    public void w0() {
        super.w0();

        lifecycleDelegate.c();
    }

    @Override
    public void x0() {
        super.x0();

        lifecycleDelegate.d();
    }

    /**
     * The superclass step runs first. Dropping the cache afterwards means any later lookup
     * searches the current root view rather than returning old view objects.
     */
    @Override
    public void u0() {
        super.u0();

        clearViewCache();
    }

    @Override
    public void a(boolean isInMode) {
        super.a(isInMode);

        lifecycleDelegate.a(isInMode);
    }

    @Override
    public void c(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.c(savedInstanceState);

        lifecycleDelegate.a(savedInstanceState);
    }

    @Override
    public void d(@Nullable @org.jetbrains.annotations.Nullable Bundle outState) {
        super.d(outState);

        lifecycleDelegate.b(outState);
    }
}
