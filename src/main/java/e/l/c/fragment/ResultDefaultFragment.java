/*
 * Shows a static result screen: readArguments keeps the argument bundle and pulls out a title and
 * a result description, and bindViews puts each into the header and body text only when it is
 * non-empty, leaving the layout's own text otherwise. The header's back control finishes the whole
 * activity.
 */
package e.l.c.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.databinding2.ResourceIds;
import app.ui.fragment2.BaseFragment;
import e.l.c.callback.CleanListener;
import app.databinding3.FragmentResultDefaultBinding;

public class ResultDefaultFragment extends BaseFragment<FragmentResultDefaultBinding> {

    public String actionTitle;
    public String resultDesc;

    public ResultDefaultFragment(CleanListener presenter) {
        super(presenter);
    }

    private void closeActivity(View view) {
        getActivity().finish();
    }

    /**
     * Unlike the cleaning screens, leaving is never blocked here.
     */
    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ResourceIds.LayoutIds.fragment_result_defaul;
    }

    @Override
    public void readArguments() {
        savedBundle = getArguments();
        if (savedBundle != null) {
            actionTitle = savedBundle.getString("extra_action_title");
            // extra_result_desc is the same key the cleaning fragments write their description
            // under before opening the result.
            resultDesc = savedBundle.getString("extra_result_desc");
        }
    }

    @Override
    public void bindViews() {

        if (!TextUtils.isEmpty(actionTitle)) {
            binding.viewHeader.tvLeftTitle.setText(actionTitle);
        }

        if (!TextUtils.isEmpty(resultDesc)) {

            binding.tvReleasedText.setText(resultDesc);

        }

        binding.viewHeader.llLeftBack.setOnClickListener(this::closeActivity);
    }
}
