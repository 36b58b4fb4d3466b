/*
 * Builds a fragment whose layout holds a toolbar and a tab strip tied to a ViewPager, with the
 * pages supplied by ApplicantTabAcessor.
 */
package org.privitra.NewPack;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.privitra.international.R;

@SuppressLint("UseCompatLoadingForDrawables")
public class MediaFragment extends Fragment {
    private Toolbar mToolbar, aToolbar;
    ViewFlipper v_flipper;
    private ViewPager myViewPager;
    private TabLayout myTabLayout;
    private ApplicantTabAcessor myTabsAccessorAdapter;



    /**
     * Android recreates fragments through this no-argument constructor, so it must stay public and
     * take no parameters.
     */
    public MediaFragment() {
        // Required empty public constructor
    }


    @SuppressLint({"FragmentLiveDataObserve", "SetTextI18n", "CutPasteId"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_media, container, false);
        mToolbar = view.findViewById(R.id.main_page_toolbar);

      //tabs
        myViewPager=view.findViewById(R.id.main_tabs_pager);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one, so their lifecycle follows this fragment.
        myTabsAccessorAdapter= new ApplicantTabAcessor(getChildFragmentManager());
        myViewPager.setAdapter(myTabsAccessorAdapter);
        myTabLayout=view.findViewById(R.id.main_tabs);
        // Runs after the pager has its adapter, since setupWithViewPager builds the tabs from the
        // adapter's pages.
        myTabLayout.setupWithViewPager(myViewPager);



        return  view;
    }

}
