/*
 * Shows the order-submission screen for one device: it reads a device id from the arguments,
 * fetches the payment options for it, and lets the user pick one from a drop-down before paying.
 * The server response is kept in moneyInfo and the chosen option in selectedItem. Both are written
 * by the response callback and the list click, then read by applyLoan when the order is sent.
 * Submitting is a chain: the next button checks whether a trade password exists and opens the
 * password setup page if not; otherwise it shows PayDialog, whose entered password triggers
 * applyLoan. The drop-down popup is built only after the options arrive, because its height
 * depends on how many there are.
 */
package com.jalrotro.zmcs.ui.fragment.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.binding.SubmitOrderBinding;
import com.jalrotro.zmcs.app.AppConfig;
import com.jalrotro.zmcs.base.BaseFragment;
import com.jalrotro.zmcs.utils.DimenUtils;
import com.jalrotro.zmcs.utils.TitleBar;
import com.jalrotro.zmcs.utils.ToastUtils;
import com.jalrotro.zmcs.utils.DeviceUtils;
import com.jalrotro.zmcs.http.HttpManager;
import com.jalrotro.zmcs.http.HttpSubscriber;
import com.jalrotro.zmcs.ui.activity.ContainerActivity;
import com.jalrotro.zmcs.ui.activity.ContainerFullActivity;
import com.jalrotro.zmcs.vo.MoneyToVo;
import com.jalrotro.zmcs.widgets.PayDialog;

import java.util.ArrayList;
import java.util.List;

import library.utils.popup.CommonPopupWindow;

public class SubmitOrderFragment extends BaseFragment<SubmitOrderBinding> implements View.OnClickListener {

    private String deviceId;
    /**
     * The payment option currently shown and later submitted; it is set to the last option when
     * data arrives and replaced on each drop-down pick.
     */
    private MoneyToVo.MoneyTOListBean selectedItem;
    private int type = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submit_order;
    }

    @Override
    protected void initViews() {
        mBinding.setClickListener(this);
        // Arguments are read before loadData so that requestOrderInfo sees the device id; swapping
        // these two steps would always end in the empty-id toast.
        readArguments();
        mTitleBar = new TitleBar(mActivity, mBinding.layoutTitle, true);
        mTitleBar.setTitle("提交订单");
        mActivity.asyncLoadStatusBar(mBinding.statusBar);

        loadData();
    }


    /**
     * Built in showPopupWindow once the option list is known and shown from onClick for ll_check,
     * so it stays null until the first successful response.
     */
    private CommonPopupWindow popupWindow;

    private void showPopupWindow() {
        // Width is fixed at 77 dp and height is n*27 + n - 1 dp for n options, e.g. 3 options give
        // 81 + 2 = 83 dp.
        popupWindow = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.layout_pop_list)
                .setWidthAndHeight(DimenUtils.dp2px(mContext, 77),
                        DimenUtils.dp2px(mContext, moneyInfo.getMoneyTOList().size() * 27 + moneyInfo.getMoneyTOList().size() - 1))
                .setAnimationStyle(R.style.AnimDown)
                .setBackgroundAlpha(1.0f)
                .setChildViewListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        ListView listView = view.findViewById(R.id.popup_listview);
                        // The adapter gets the same option list the click handler indexes by
                        // position, so a row position maps straight to the option it shows.
                        listView.setAdapter(new MoneyAdapter(moneyInfo.getMoneyTOList()));

                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Picking a row replaces the selection and refreshes the three
                                // amount labels, then closes the popup, which fires the dismiss
                                // listener below.
                                selectedItem = moneyInfo.getMoneyTOList().get(position);
                                mBinding.tvPerPayMoney.setText(selectedItem.getPerPayMoney()+"元");
                                mBinding.tvPenaltyAmount.setText(selectedItem.getPenaltyAmount());
                                mBinding.tvTotalMoney.setText(selectedItem.getTotalMoney());
                                popupWindow.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        /**
         * 设置弹窗消失监听
         */
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the down arrow whether the popup closed by a pick or by an outside
                // touch, undoing the up arrow set when ll_check opened it.
                mBinding.ivArrow.setImageResource(R.mipmap.ic_arror_down);
            }
        });
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing arguments or a missing key leave deviceId null, which requestOrderInfo
            // treats the same as an empty id.
            deviceId = bundle.getString("deviceId");
        }
    }

    private void loadData() {
        requestOrderInfo();
    }

    private MoneyToVo moneyInfo;

    private void requestOrderInfo() {
        // Without a device id no request is sent, and moneyInfo stays null, which applyLoan
        // checks.
        if (TextUtils.isEmpty(deviceId)) {
            ToastUtils.showToast("设备信息有误");
            return;
        }
        // onSuccess gets the body as Object and hands it, cast to MoneyToVo, to bindMoneyInfo,
        // which fills every label from it.
        HttpManager.getApi().submitOrderInfoV2(deviceId)
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(mActivity) {
                    @Override
                    protected void onSuccess(Object response) {
                        bindMoneyInfo((MoneyToVo) response);
                    }

                    protected void bindMoneyInfo(MoneyToVo response) {
                        moneyInfo = response;
                        mBinding.setMoneyInfo(response);

                       // Defaults the selection to the last option in the list; with three
                       // options, the third is shown until the user picks another.
                       selectedItem= moneyInfo.getMoneyTOList().get(moneyInfo.getMoneyTOList().size() - 1);
                        mBinding.tvPerPayMoney.setText(selectedItem.getPerPayMoney()+"元");
                        mBinding.tvPenaltyAmount.setText(selectedItem.getPenaltyAmount());
                        mBinding.tvTotalMoney.setText(selectedItem.getTotalMoney());

                        // With a single option there is nothing to choose, so the drop-down row is
                        // hidden; two or more options show it.
                        if(moneyInfo.getMoneyTOList().size()==1){
                            mBinding.llCheck.setVisibility(View.GONE);
                        }else{
                            mBinding.llCheck.setVisibility(View.VISIBLE);
                        }

                        String cardCode = response.getUserCardCode();
                        // Shows the card name with the last four characters in full-width
                        // brackets, e.g. a code ending in 1234 gives name + "（1234）"; a code
                        // shorter than four characters leaves the label unchanged.
                        if (!TextUtils.isEmpty(cardCode) && cardCode.length() >= 4) {
                            mBinding.tvBankCard.setText(response.getUserCardName() + "（" + cardCode.substring(cardCode.length() - 4) + "）");
                        }
                        mBinding.tvTotalMoney.setText(selectedItem.getTotalMoney());
                        // The popup is created here, after moneyInfo is set, because its height
                        // and its adapter both read the option list.
                        showPopupWindow();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; the binding's click listener is this fragment, set in initViews.
        switch (v.getId()) {
            case R.id.btn_next:
                checkPayPassword();
                break;
            case R.id.ll_check:
                // Opens the option list below the row and flips the arrow up; the dismiss listener
                // flips it back.
                popupWindow.showAsDropDown(mBinding.llCheck);
                mBinding.ivArrow.setImageResource(R.mipmap.ic_arror_up);
                break;
            case R.id.tv_service_protocol:
                // The container activity is told which page to host through page_name, with
                // page_title for its title and url for the page to load.
                Bundle bundle = new Bundle();
                bundle.putString("page_title", "用户服务协议");
                bundle.putString("page_name", "WebPageFragment");
                bundle.putString("url", AppConfig.SERVICE_PROTOCOL_URL);
                gotoActivity(ContainerFullActivity.class, bundle);
                break;
            case R.id.tv_pay_protocol:
                Bundle bundle2 = new Bundle();
                bundle2.putString("page_title", "授权扣款协议");
                bundle2.putString("page_name", "WebPageFragment");
                bundle2.putString("url", "https://www.baidu.com/");
                gotoActivity(ContainerFullActivity.class, bundle2);
                break;
            default:
                Log.e("xxx", "xxxxx");
                break;
        }
    }


    /**
     * 检查是否设置了交易密码
     */
    private void checkPayPassword() {
        // Asks the server whether a trade password is set before any payment dialog is shown.
        HttpManager.getApi().getPayPwdStatus()
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(mActivity) {
                    @Override
                    protected void onSuccess(Object data) {
                        handlePayPwdStatus((String) data);
                    }

                    protected void handlePayPwdStatus(String response) {
                        // An empty response does nothing and leaves the user on this screen.
                        if (TextUtils.isEmpty(response)) {
                            return;
                        }
                        // "0" sends the user to SetPayPwdFragment instead of the dialog; any other
                        // non-empty value falls through to showPayDialog.
                        if (TextUtils.equals("0", response)) {
                            /**未设置密码*/
                            Bundle bundle = new Bundle();
                            bundle.putString("page_title", "设置交易密码");
                            // Because of the equals check above, parseInt here always yields 0.
                            bundle.putInt("type", Integer.parseInt(response));
                            bundle.putString("page_name", "SetPayPwdFragment");
                            gotoActivity(ContainerActivity.class, bundle);
                            return;
                        }
                        showPayDialog();
                    }
                });
    }

    /**
     * 显示交易密码的Dialog
     */
    private void showPayDialog() {
        // PayDialog reports back through this listener: choosing forgotten password opens the
        // recovery page, and entering a password submits the order.
        new PayDialog().setOnPayListener(new PayDialog.OnPayListener() {
            @Override
            public void onForgetPassword() {
                /**忘记密码*/
                Bundle bundle = new Bundle();
                bundle.putString("page_title", "找回交易密码");
                bundle.putString("page_name", "PayPwdSmsFragment");
                gotoActivity(ContainerActivity.class, bundle);
            }

            @Override
            public void onPasswordInput(String password) {
                applyLoan(password);
            }
        }).show(this);
    }

    /**
     * 提交订单申请借款
     *
     * @param password
     */
    private void applyLoan(String password) {
        // moneyInfo and selectedItem are set together in bindMoneyInfo, so this check also guards
        // the selectedItem reads below.
        if (moneyInfo == null) {
            ToastUtils.showToast("订单信息异常");
            return;
        }
        // Rent, penalty, total and type come from the chosen option, while the performance days
        // and equipment name are order-wide values from moneyInfo; the platform is sent as the
        // literal "android".
        HttpManager.getApi().applyLoan(selectedItem.getPerPayMoney(), selectedItem.getPenaltyAmount(), moneyInfo.getPerformanceDay(), selectedItem.getTotalMoney(), password, DeviceUtils.getDeviceInfo(mActivity), moneyInfo.getEquipmentName(), "android", selectedItem.getType())
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(mActivity) {
                    @Override
                    protected void onSuccess(Object data) {
                        handleOrderSubmitted((String) data);
                    }

                    protected void handleOrderSubmitted(String response) {
                        // A non-empty response is taken as the new order id.
                        if (TextUtils.isEmpty(response)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("page_title", "提交订单成功");
                        bundle.putString("orderId", response);
                        bundle.putString("page_name", "SubmitOrderSuccessFragment");
                        // Opens the success page with the order id, then finishes the hosting
                        // activity so that going back does not return to this submit screen.
                        gotoActivity(ContainerFullActivity.class, bundle);
                        mActivity.finish();
                    }
                });
    }

    class MoneyAdapter extends BaseAdapter {
        /**
         * Filled by copying each element of the given list, so adding to or removing from the
         * source list afterwards does not change the row count.
         */
        private List<MoneyToVo.MoneyTOListBean> list = new ArrayList<MoneyToVo.MoneyTOListBean>();

        public MoneyAdapter(List<MoneyToVo.MoneyTOListBean> list) {
            for (int i = 0; i < list.size(); i++) {
                this.list.add(list.get(i));
            }
        }

        @Override
        public int getCount() {
            return list != null ? list.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Recycled rows are reused: a new row is inflated and its holder stored as the tag
            // only when convertView is null; otherwise the cached holder avoids another
            // findViewById.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.item_money, null);
                holder = new ViewHolder();
                holder.priceText = convertView.findViewById(R.id.tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            MoneyToVo.MoneyTOListBean b = list.get(position);
            // Each row shows only the per-pay amount with the 元 suffix, the same text the
            // tvPerPayMoney label gets on selection.
            holder.priceText.setText(b.getPerPayMoney()+"元");
            return convertView;
        }

        class ViewHolder {
            TextView priceText;
        }
    }


}
