package com.garvarel.welfare.fragment

import androidx.fragment.app.Fragment
import com.garvarel.welfare.R

/** The welfare tab: hosts the welfare navigation (xml/nav_welfare: the task list, then a task's detail). */
class WelfareTabFragment : Fragment(R.layout.fragment_welfare_tab)
