package com.brimera.dp1.pri.prism.v4.config;

import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The projection of Category, read when a list is asked for with $select.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class CategoryProjection extends Category implements Serializable, PriObjectTypeTypedObject {

  public CategoryProjection() {
  }

  @Override
  protected String initialize$objectType() {
    return "prism.v4.config.CategoryProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }
}
