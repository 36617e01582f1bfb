/*
 * Named group of ResExtBean items; isExpend defaults to true.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class SightSingList {
    public String name;
    public String id;
    public boolean isExpend = true;
    public List<ResExtBean> solfeggioList;
}
