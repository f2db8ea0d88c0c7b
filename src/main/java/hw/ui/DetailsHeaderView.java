package hw.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.hands.wifi.R;

/**
 * The header of a page: its title and, where the page can be left, a back button.
 */
public class DetailsHeaderView extends LinearLayout {

    private final TextView backView;
    private final TextView titleView;

    public DetailsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The layout must be inflated before the lookups below, or both views would be null.
        inflate(context, R.layout.details_header, this);
        backView = findViewById(R.id.header_back);
        titleView = findViewById(R.id.header_title);
    }

    /**
     * Changes only the title; the back button keeps its visibility and its action.
     */
    public void setTitle(@StringRes int title) {
        titleView.setText(title);
    }

    /**
     * Shows the title and a back button that runs the given action.
     */
    public void setup(@StringRes int title, View.OnClickListener back) {
        // The back button is shown only once setup runs.
        setTitle(title);
        backView.setVisibility(VISIBLE);
        backView.setOnClickListener(back);
    }
}
