// Stand-in for ARouter's SerializationService (served arouter-api replaced): only named by the Autowired classes; no provider exists.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
