package app.result.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hands.wifi.R;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import app.wifi.core.ObfuscatedStrings;
import app.databinding.DetailsResultBinding;
import app.ui.common.BackHandler;
import app.result.ui.adapter.ResultAdapter;
import app.base.fragment.BaseFragment;
import app.base.store.DataBindingConfig;
import hw.ui.DetailsViewModel;

public class ResultFragment extends BaseFragment<DetailsResultBinding, DetailsViewModel> implements BackHandler
{
    public int resultType;
    public String action;
    public int sourceId;
    public String extraText;
    public ResultAdapter adapter;

    private void setupRecyclerView(DetailsResultBinding binding)
    {
        RecyclerView listView = binding.recyclerView;
        listView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new ResultAdapter(getViewModel().loadResultItems(getHostActivity(), action));
        listView.setAdapter(adapter);
    }

    private void readArguments()
    {
        Bundle args = getArguments();
        if (args != null)
        {
            resultType = args.getInt(ObfuscatedStrings.decode(""));
            action = args.getString(ObfuscatedStrings.decode(""));
            sourceId = args.getInt(ObfuscatedStrings.decode(""));
            showResultDesc(args);
        }
    }

    // Only the two known actions get a result text; any other action leaves the view model untouched.
    private void showResultDesc(Bundle args)
    {
        if (ObfuscatedStrings.decode("").equals(action))
        {
            getViewModel().resultText.set(args.getString(""));
            getViewModel().descText.set(getResources().getString(R.string.result_check_desc));
        }
        else if (ObfuscatedStrings.decode("").equals(action))
        {
            getViewModel().resultText.set(args.getString(""));
            getViewModel().descText.set(getResources().getString(R.string.result_boost_desc));
        }
    }

    @Override
    @NonNull
    @NotNull
    public DataBindingConfig getDataBindingConfig()
    {
        return new DataBindingConfig(R.layout.hwl_iadde, 2);
    }

    @Override
    public void onInit(@NonNull @NotNull DetailsResultBinding binding)
    {
        super.onInit(binding);
        readArguments();
        binding.headerView.setup(resultType, v -> handleBack());
        setupRecyclerView(binding);
    }

    @Override
    public boolean handleBack()
    {
        getHostActivity().finish();
        return true;
    }
}
