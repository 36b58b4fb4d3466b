/*
 * Supplies a two-page pager. Position 0 gives a new NewsFragment titled "News", and every other
 * position gives a new PicturesFragment titled "Pictures".
 */
package org.privitra.NewPack;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ApplicantTabAcessor extends FragmentPagerAdapter {

    public ApplicantTabAcessor(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new NewsFragment();
            // The default branch covers position 1 and any out-of-range position.
            default:
                return new PicturesFragment();
        }
    }

    @Override
    public int getCount() {
        // This count must match the two cases that getItem and getPageTitle handle.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "News";
            default:
                return "Pictures";
        }
    }
}
