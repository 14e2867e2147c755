package com.telnoto.home.fragment;
public class HomeFragment extends android.support.v4.app.Fragment {}
