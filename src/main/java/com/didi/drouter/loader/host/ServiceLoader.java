package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;

import java.util.Map;

/** DRouter's service table (written by its plugin elsewhere): the app's services live in ServiceLocator. */
public class ServiceLoader extends MetaLoader {
  @Override
  public void load(Map data) {}
}
