/*
 * Shows coin packages in a grid row by row and reports a tapped package to one listener, marking
 * it as the only selected item. setData replaces the list reference and redraws every row; with no
 * list set, the adapter reports zero items. Each bind sets the row's selected state from its bean,
 * so the selection survives view recycling.
 */
package com.fenverex.basketball.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.BuyHaterCoinBean;

import java.util.ArrayList;
import java.util.List;

public class BuyHaterCoinAdapter extends RecyclerView.Adapter<BuyHaterCoinAdapter.BuyHaterCoinViewHolder> {

    /**
     * Null until setData is called; getItemCount treats null as an empty list.
     */
    private List<BuyHaterCoinBean> data;
    private OnBuyCoinListener listener;

    public void setData(ArrayList<BuyHaterCoinBean> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    /**
     * Called with the tapped package before the selection is updated.
     */
    public interface OnBuyCoinListener {
        void onPay(BuyHaterCoinBean buyHaterCoinBean);
    }

    public void setOnBuyCoinListener(OnBuyCoinListener listener) {
        this.listener = listener;
    }

    @Override
    public BuyHaterCoinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_hater_coin, parent, false);
        BuyHaterCoinViewHolder buyHaterCoinViewHolder = new BuyHaterCoinViewHolder(inflate);
        return buyHaterCoinViewHolder;
    }

    @Override
    public void onBindViewHolder(BuyHaterCoinViewHolder holder, int position) {
        BuyHaterCoinBean buyHaterCoinBean = data.get(position);
        holder.tvCoinNum.setText(buyHaterCoinBean.getCoinNum());
        holder.tvPrice.setText("HK$" + buyHaterCoinBean.getPrice());
        if (buyHaterCoinBean.isSelected()) {
            holder.rootView.setSelected(true);
        } else {
            holder.rootView.setSelected(false);
        }
        // position is the one captured at bind time. The full notify after each click rebinds
        // every row, so the captured value is refreshed.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPay(buyHaterCoinBean);
                }
                // Exactly one row ends up selected: the tapped bean is set to true and all others
                // to false. For example, tapping row 2 of 6 clears rows 0, 1, 3, 4 and 5. The set
                // calls put the same objects back.
                for (int i=0;i<data.size();i++){
                    if(i==position){
                        buyHaterCoinBean.setSelected(true);
                        data.set(i, buyHaterCoinBean);
                    }else{
                        BuyHaterCoinBean bhc=data.get(i);
                        bhc.setSelected(false);
                        data.set(i,bhc);
                    }
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        } else {
            return data.size();
        }
    }

    /**
     * Holds the coin and price text views and the row's root view, whose selected state mirrors
     * the bean.
     */
    class BuyHaterCoinViewHolder extends RecyclerView.ViewHolder {

        private TextView tvCoinNum;
        private TextView tvPrice;
        private View rootView;

        public BuyHaterCoinViewHolder(View itemView) {
            super(itemView);
            tvCoinNum = itemView.findViewById(R.id.tv_coin_num);
            tvPrice = itemView.findViewById(R.id.tv_price);
            rootView = itemView;
        }
    }


}
