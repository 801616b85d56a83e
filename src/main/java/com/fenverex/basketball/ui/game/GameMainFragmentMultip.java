/*
 * Builds a tabbed pager of schedule fragments from JSON lists of menu titles and ids passed in as
 * arguments. newInstance packs the arguments. onCreateView binds the views, then initView parses
 * both lists, creates one child fragment per title and links the tabs to the pager. NBA and CBA
 * tabs also get their own last date. The selected page index lives in a static field, and every
 * hide or show posts an event carrying the hidden flag, aimed at GameMainFragmentSingle2.
 */
package com.fenverex.basketball.ui.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.privalix.video.view.NoScrollViewPager;
import com.google.gson.Gson;
import com.fenverex.basketball.R;
import com.fenverex.basketball.adapter.ViewPageAdapter;
import com.fenverex.basketball.utils.EventBusEvent;
import com.gartevel.common.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 各级赛程 父Fragment
 */
public class GameMainFragmentMultip extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;

    /**
     * Static, so it is shared by all instances of this fragment. It is written only by
     * onPageSelected.
     */
    public static int currentItem;

    /**
     * menunames and ids must be JSON arrays of the same length and order, because initView pairs
     * them by index.
     */
    public static GameMainFragmentMultip newInstance(int videoMenu,
                                                     String menunames,
                                                     String ids,
                                                     String nbaLastDate,
                                                     String cbaLastDate) {
        Bundle args = new Bundle();
        args.putInt("videoMenu", videoMenu);
        args.putString("menuNames", menunames);
        args.putString("menuIds", ids);
        args.putString("nba_last_date", nbaLastDate);
        args.putString("cba_last_date", cbaLastDate);
        GameMainFragmentMultip fragment = new GameMainFragmentMultip();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data, container, false);
        // The unbinder is kept so that onDestroyView can release the bindings. initView runs after
        // binding because it uses both bound views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }


    private void initView() {
        String menuNames = getArguments().getString("menuNames");
        String menuIds = getArguments().getString("menuIds");
        String nbaLastDate = getArguments().getString("nba_last_date");
        String cbaLastDate = getArguments().getString("cba_last_date");
        ViewPageAdapter adapter = new ViewPageAdapter(getChildFragmentManager());
        // Gson reads the JSON into a raw ArrayList. A null or empty string gives null, which the
        // check below skips, leaving an empty adapter.
        ArrayList<String> mTitles = new Gson().fromJson(menuNames, ArrayList.class);
        ArrayList<String> mIds = new Gson().fromJson(menuIds, ArrayList.class);
        try {
            if (mTitles != null && mIds != null) {
                // Fragments are added from the last index to the first. With titles
                // ["NBA","CBA","X"], X is added first and NBA last.
                for (int i = mTitles.size() - 1; i >= 0; i--) {
                    //NBA和CBA需要最后一个日期参数：NBA取nba_last_date，CBA取cba_last_date
                    if ("NBA".equals(mTitles.get(i))) {
                        // If mIds is shorter than mTitles, get(i) throws, and the catch shows a
                        // toast in place of the tabs.
                        adapter.addFragment(GameMainFragmentSingle2.newInstance3(getArguments().getInt("videoMenu"), mIds.get(i), nbaLastDate), mTitles.get(i));
                    } else if ("CBA".equals(mTitles.get(i))) {
                        adapter.addFragment(GameMainFragmentSingle2.newInstance3(getArguments().getInt("videoMenu"), mIds.get(i), cbaLastDate), mTitles.get(i));
                    } else {
                        adapter.addFragment(GameMainFragmentSingle3.newInstance(getArguments().getInt("videoMenu"), mIds.get(i)), mTitles.get(i));
                    }
                }
            }
            mViewpager.setAdapter(adapter);
            mViewpager.setOffscreenPageLimit(0);
            mTabLayout.setViewPager(mViewpager, adapter.getTitles());
        } catch (Exception e) {
            // Any exception from building or attaching the adapter ends up here. The pager and
            // tabs may then be left only partly set up.
            ToastUtil.showMsg("異常出錯，請重新啟動app");
        }

        // The listener is registered outside the try, so it is attached even when setup failed.
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView, which runs before this method.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The event names GameMainFragmentSingle2 as its target and carries the hidden flag, so
        // children can react when this parent is hidden or shown.
        EventBusEvent eventBusEvent = new EventBusEvent("event_cancel_timer_game_main_fragment_single2", GameMainFragmentSingle2.class, hidden);
        EventBus.getDefault().post(eventBusEvent);
    }
}
