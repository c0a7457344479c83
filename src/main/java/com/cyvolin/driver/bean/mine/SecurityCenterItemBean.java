/*
 * A data-binding item whose display values live in Observable holders, so calling set on any of
 * them notifies bound views. The constructors differ only in which holders they fill and whether
 * router is set. A holder a constructor skips stays null, or false for check.
 */
package com.cyvolin.driver.bean.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cyvolin.driver.router.Router;

public class SecurityCenterItemBean {

    /**
     * Stays null unless the six-argument constructor is used.
     */
    public Router router;

    public SecurityCenterItemBean() {
    }

    /**
     * The holders are declared below the constructors, but Java runs field initializers before any
     * constructor body, so these set calls never reach a null holder.
     */
    public SecurityCenterItemBean(String name, String tab, String tab_check, boolean check, String content) {
        this.name.set(name);
        this.tab.set(tab);
        this.tab_check.set(tab_check);
        this.check.set(check);
        this.content.set(content);
    }

    public SecurityCenterItemBean(String name, String tab, String tab_check, boolean check, String content, Router router) {
        this.name.set(name);
        this.tab.set(tab);
        this.tab_check.set(tab_check);
        this.check.set(check);
        this.content.set(content);
        this.router = router;
    }

    /**
     * This form never touches tab_check, so tab_check.get() returns null, and router stays null
     * too.
     */
    public SecurityCenterItemBean(String name, String tab, boolean check, String content) {
        this.name.set(name);
        this.tab.set(tab);
        this.check.set(check);
        this.content.set(content);
    }

    /**
     * Each holder is final in practice only by convention. Replacing one after binding would leave
     * views observing the old instance.
     */
    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> tab = new ObservableField<>();

    public ObservableField<String> tab_check = new ObservableField<>();

    public ObservableBoolean check = new ObservableBoolean();

    public ObservableField<String> content = new ObservableField<>();
}
