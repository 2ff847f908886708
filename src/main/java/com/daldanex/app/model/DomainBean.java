/*
 * Gathers configuration pieces into one serializable object: a ConfigurationBean as domain, a
 * ChergeBean as charge, a TimeOutBean as timeout and a list of withdrawBean entries.
 */
package com.daldanex.app.model;

import java.util.List;

public class DomainBean extends BaseEntity{

    private ConfigurationBean domain;
    private ChergeBean charge;
    private TimeOutBean timeout;
    /**
     * withdraw is the only list member, and it stays null, not empty, until setWithdraw runs.
     */
    private List<withdrawBean> withdraw;

    public ConfigurationBean getDomain() {
        return domain;
    }

    public void setDomain(ConfigurationBean domain) {
        this.domain = domain;
    }

    public List<withdrawBean> getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(List<withdrawBean> withdraw) {
        this.withdraw = withdraw;
    }

    public ChergeBean getCharge() {
        return charge;
    }

    public void setCharge(ChergeBean charge) {
        this.charge = charge;
    }

    public TimeOutBean getTimeout() {
        return timeout;
    }

    public void setTimeout(TimeOutBean timeout) {
        this.timeout = timeout;
    }
}
