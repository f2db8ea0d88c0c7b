/*
 * Base fragment that inflates a data-binding layout from the subclass's config, finds the view
 * model class from the subclass's type arguments and creates it in fragment scope. It then binds
 * the model and any extra binding params, registers the model as a lifecycle observer, and finally
 * calls onInit. It also gives view model lookups scoped to the fragment, the host activity or the
 * whole app. Progress calls are forwarded to a BaseActivity host. The immersive status bar is
 * applied only when enabled and after onActivityCreated.
 */
package app.base.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.store.DataBindingConfig
import app.base.util.TypeArgumentResolver
import app.progress.AppContext
import app.progress.BaseActivity
import app.progress.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * 基类Fragment
 *
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    //ViewModelProvider实例
    private val mFragmentProvider by lazy { ViewModelProvider(this) }
    /**
     * Lazy, so the cast runs on first use; calling activityScopeViewModel while detached makes it
     * throw on a null activity.
     */
    private val mActivityProvider by lazy { ViewModelProvider(activity as FragmentActivity) }
    /**
     * Models from this provider live in AppContext's shared store, so every screen gets the same
     * instance; AppContext.application must be set before first use or the !! throws.
     */
    private val mApplicationProvider by lazy {
        ViewModelProvider(
            AppContext.viewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(AppContext.application!!)
        )
    }
    var binding: B? = null
        private set
    var mActivity: AppCompatActivity? = null
    var viewModel: VM? = null

    /**
     * The activity that hosts this fragment, from onAttach on.
     */
    fun getHostActivity(): AppCompatActivity? = mActivity
    /**
     * Stays false until onActivityCreated, so applyImmersionBar does nothing before then.
     */
    private var isActivityCreated = false

    /**
     * 数据绑定
     */
    abstract fun getDataBindingConfig(): DataBindingConfig

    /**
     * 隐藏Progress
     */
    fun hideProgress() {
        // Copies the property into a local so the smart cast to BaseActivity holds.
        val activity = activity
        if (activity is BaseActivity<*, *>) activity.hideProgress()
    }

    /**
     * 是否需要显示沉浸式
     */
    open fun immersionBarEnabled(): Boolean = false

    /**
     * 获取Activity类型的ViewModel
     *
     * @param modelClass VM的Class
     */
    fun <T : ViewModel> activityScopeViewModel(modelClass: Class<T>): T {
        return mActivityProvider.get(modelClass)
    }

    /**
     * 获取全局的ViewModel
     *
     * @param modelClass VM的Class
     */
    fun <T : ViewModel> applicationScopeViewModel(modelClass: Class<T>): T {
        return mApplicationProvider.get(modelClass)
    }

    /**
     * 获取Fragment类型的ViewModel
     *
     * @param modelClass VM的Class
     */
    fun <T : ViewModel> fragmentScopeViewModel(modelClass: Class<T>): T {
        return mFragmentProvider.get(modelClass)
    }

    /**
     * 初始回调
     */
    open fun onInit(binding: B) {}

    /**
     * 沉浸式状态栏配置回调
     */
    open fun onStatusBar(statusBar: ImmersionBar) {}
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBindingConfig = getDataBindingConfig()
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, dataBindingConfig.layoutId, container, false)
        binding?.lifecycleOwner = this
        //页面数据初始化方法
        val viewModelClass = TypeArgumentResolver.resolve<BaseViewModel, BaseFragment<B, VM>>(this)
        viewModelClass?.apply {
            val model = fragmentScopeViewModel(this)
            this@BaseFragment.viewModel = model as VM
            binding?.setVariable(dataBindingConfig.variableId, model)
            //DataBinding绑定参数
            val params = dataBindingConfig.bindingParams
            // The params are walked by index, and each key is used as a binding variable id.
            var j = 0
            val size = params.size()
            while (j < size) {
                binding?.setVariable(params.keyAt(j), params.valueAt(j))
                j++
            }
            // The model follows the fragment's own lifecycle, not the view's.
            lifecycle.addObserver(model)
        }
        // Runs after the model and variables are bound, so subclasses can read viewModel here.
        onInit(binding!!)
        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that is not an AppCompatActivity fails this cast.
        mActivity = context as AppCompatActivity
    }

    /**
     * 初始化沉浸式
     */
    fun initImmersionBar() {
        val statusBar = ImmersionBar.with(this)
        onStatusBar(statusBar)
        // onStatusBar runs before init so that subclass settings are included.
        statusBar.init()
    }

    private fun applyImmersionBar() {
        // Called again from onResume and on configuration changes, so the bar is reapplied after
        // each.
        if (isActivityCreated && isImmersionBarEnabled) {
            initImmersionBar()
        }
    }

    /**
     * 是否需要使用沉浸式
     */
    val isImmersionBarEnabled: Boolean
        get() = immersionBarEnabled()

    /**
     * 显示Progress
     */
    fun showProgress(cancelable: Boolean) {
        val activity = activity
        if (activity is BaseActivity<*, *>) activity.showProgress(cancelable)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isActivityCreated = true
        applyImmersionBar()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyImmersionBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        // After this, binding is null until the next onCreateView.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        applyImmersionBar()
    }

}
