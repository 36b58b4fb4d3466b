/*
 * Supplies a ViewPager with one page: a HomeFragment titled "Devotions". getCount returns 1, so
 * the pager only asks getItem and getPageTitle for position 0.
 */
package org.privitra.NewPack;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.privitra.secretary.HomeFragment;

public class DevotionsTabAccessor extends FragmentPagerAdapter {
    Fragment selectedFragment=null;

    private Context mContext;
    public DevotionsTabAccessor(FragmentManager fm) {
        super(fm);
    }

    public DevotionsTabAccessor(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // A new HomeFragment is built only when the pager has none for this position.
                // FragmentPagerAdapter reuses a fragment that is already attached to the manager.
                return new HomeFragment();
            default:
                return null;

        }



    }


    @Override
    public int getCount() {
        // Keep this count in step with the cases in getItem and getPageTitle. Position 1 and above
        // fall to the default branches, which return null.
        return 1;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Devotions";
        default:

    }
        return null;

}
}
