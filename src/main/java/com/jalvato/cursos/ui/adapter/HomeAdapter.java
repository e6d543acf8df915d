/*
 * Supplies the two home tabs: position 0 is the lesson theory page and position 1 is the general
 * test page, with titles taken from the tabs array. The array length sets the page count, so
 * adding a tab needs both a new array entry and a new case in getItem.
 */
package com.jalvato.cursos.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalvato.cursos.ui.home.general.GeneralTestFragment;
import com.jalvato.cursos.ui.home.theory.TheoryFragment;

/**
 * The type Home adapter.
 */
public class HomeAdapter extends FragmentPagerAdapter {

    private final String[] tabs = {"Lección", "Prueba general"};

    /**
     * Instantiates a new Home adapter.
     *
     * @param fm the fm
     */
    public HomeAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 1 falls through to TheoryFragment.
        if (position == 1) {
            return new GeneralTestFragment();
        } else return new TheoryFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs[position];
    }

    @Override
    public int getCount() {
        return tabs.length;
    }
}
