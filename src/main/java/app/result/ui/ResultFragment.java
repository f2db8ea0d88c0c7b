package app.result.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hands.wifi.R;

import d.b.h0;

import app.wifi.core.ObfuscatedStrings;
import app.databinding.DeviceAddEntryBinding;
import app.ui.common.BackHandler;
import app.result.ui.adapter.ResultAdapter;
import app.base.fragment.a;
import hw.screen.DetailsViewModel;

public class ResultFragment extends a<DeviceAddEntryBinding, DetailsViewModel> implements BackHandler
{
    public int resultType;
    public String action;
    public int sourceId;
    public String extraText;
    public ResultAdapter adapter;

    private void setupRecyclerView(DeviceAddEntryBinding binding)
    {
        RecyclerView listView = binding.recyclerView;
        listView.setLayoutManager(new LinearLayoutManager(t(), RecyclerView.VERTICAL, false));
        adapter = new ResultAdapter(X0().loadResultItems(W0(), action));
        listView.setAdapter(adapter);
    }

    private void readArguments()
    {
        Bundle args = y();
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
        if (action.equals(ObfuscatedStrings.decode("")))
        {
            X0().resultText.b(args.getString(""));
            X0().descText.b(P().getString(R.string.result_check_desc));
        }
        else if (action.equals(ObfuscatedStrings.decode("")))
        {
            X0().resultText.b(args.getString(""));
            X0().descText.b(P().getString(R.string.result_boost_desc));
        }
    }

    @Override
    @h0
    @m.b.a.d_2
    public e.l.a.h.a V0()
    {
        return new e.l.a.h.a(R.layout.hwl_iadde, 2);
    }

    @Override
    public void a(@h0 @m.b.a.d_2 DeviceAddEntryBinding binding)
    {
        super.a(binding);
        readArguments();
        binding.headerView.setup(resultType, v -> handleBack());
        setupRecyclerView(binding);
    }

    @Override
    public boolean handleBack()
    {
        W0().finish();
        return true;
    }
}
