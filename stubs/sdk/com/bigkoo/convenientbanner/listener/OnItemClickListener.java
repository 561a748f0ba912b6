// Stand-in for the ConvenientBanner library (not served by any registry): told which banner page
// was tapped.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
