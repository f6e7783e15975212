/*
 * Defines two page identifiers whose ordinals follow declaration order, so MYAGENDA is 0 and
 * SHOWEVENT is 1.
 */
package com.fenvarix.pbaisse.views

enum class PageName{
    MYAGENDA , SHOWEVENT
}
