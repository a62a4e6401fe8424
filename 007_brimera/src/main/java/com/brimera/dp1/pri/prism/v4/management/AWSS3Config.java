/*
 * Describes an S3 bucket configuration by bucket name and region. Both values go straight to
 * S3Config, and this class adds only its own type tag, version string and builder. Equality and
 * toString come from the superclass plus Lombok, as no fields are declared here.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * S3 config of an AWS bucket, beside BrimeraObjectsConfig and GenericS3Config.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AWSS3Config extends S3Config implements Serializable, PriObjectTypeTypedObject {

  public AWSS3Config() {
  }

  @Builder(builderMethodName = "AWSS3ConfigBuilder")
  public AWSS3Config(String bucketName, String region) {
    super(bucketName, region);
  }

  @Override
  protected String initialize$objectType() {
    return "prism.v4.management.AWSS3Config";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }

  public static class AWSS3ConfigBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AWSS3ConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public AWSS3Config build() {
      // Reserved entries are copied after construction, so any entry given to addToReservedMap
      // replaces whatever the object already holds under that key.
      AWSS3Config obj = new AWSS3Config(bucketName, region);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
