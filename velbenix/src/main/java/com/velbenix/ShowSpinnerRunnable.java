/*
 * Makes the StatsDialog spinner visible; HideSpinnerRunnable hides it again.
 */
package com.velbenix;

class ShowSpinnerRunnable implements Runnable
{
    final StatsDialog owner;

    ShowSpinnerRunnable(StatsDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.spinner.setVisible(true);
    }
}
