package com.garvarel.http.configLoader

import com.garvarel.config.bean.TurntableConfigWrapper
import com.google.gson.reflect.TypeToken

/**
 * 配置包装类型令牌
 */
class ConfigWrapperTypeToken : TypeToken<TurntableConfigWrapper>() {}
