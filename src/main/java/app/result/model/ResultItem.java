package app.result.model;

public class ResultItem
{
    public int iconRes;
    public int titleRes;
    public int descRes;
    public int nextRes;
    public int order;
    public ResultActionListener listener;

    public ResultItem()
    {
    }

    public ResultItem(int iconRes, int titleRes, int descRes, int nextRes, ResultActionListener listener)
    {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.listener = listener;
        this.nextRes = nextRes;
    }

    public int getDescRes()
    {
        return descRes;
    }

    public ResultItem setDescRes(int descRes)
    {
        this.descRes = descRes;
        return this;
    }

    public ResultItem setListener(ResultActionListener listener)
    {
        this.listener = listener;
        return this;
    }

    public int getTitleRes()
    {
        return titleRes;
    }

    public ResultItem setTitleRes(int titleRes)
    {
        this.titleRes = titleRes;
        return this;
    }

    public int getIconRes()
    {
        return iconRes;
    }

    public ResultItem setIconRes(int iconRes)
    {
        this.iconRes = iconRes;
        return this;
    }

    public int getOrder()
    {
        return order;
    }

    public ResultItem setOrder(int order)
    {
        this.order = order;
        return this;
    }

    public ResultActionListener getListener()
    {
        return listener;
    }

    public ResultItem setNextRes(int nextRes)
    {
        this.nextRes = nextRes;
        return this;
    }

    public int getNextRes()
    {
        return nextRes;
    }
}
