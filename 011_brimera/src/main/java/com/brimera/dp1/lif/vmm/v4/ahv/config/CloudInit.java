package com.brimera.dp1.lif.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode()
@ToString()
public class CloudInit implements Serializable, LifObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(CloudInit.class);
  @JsonProperty("datasourceType")
  @Getter()
  @Setter()
  public CloudInitDataSourceType datasourceType = null;
  /**
   * Cloud init metadata
   */
  @Size(max = 32000)
  @JsonProperty("metadata")
  @Getter()
  @Setter()
  public String metadata = null;
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $cloudInitScriptItemDiscriminator = null;
  @Setter()
  private OneOfCloudInitScriptWrapper cloudInitScript = null;
  @Getter()
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @Getter()
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();
  @JsonIgnore()
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();


  public CloudInit() {
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "CloudInitBuilder")
  public CloudInit(CloudInitDataSourceType datasourceType, String metadata,
    Object cloudInitScript) {
    $reserved.put("$fv", initialize$fv());
    this.setDatasourceType(datasourceType);
    this.setMetadata(metadata);
    setCloudInitScriptInWrapper(cloudInitScript);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.CloudInit";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter()
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter()
  @JsonIgnore()
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$cloudInitScriptItemDiscriminator() {
    if (this.cloudInitScript != null
      && this.$cloudInitScriptItemDiscriminator == null) {
      $cloudInitScriptItemDiscriminator = this.cloudInitScript.getDiscriminator();
    }
    return $cloudInitScriptItemDiscriminator;
  }

  @JsonIgnore()
  public void setCloudInitScriptInWrapper(Object value) {
    if (value == null) {
      return;
    } else if (cloudInitScript == null) {
      cloudInitScript = new OneOfCloudInitScriptWrapper();
    }
    cloudInitScript.setValue(value);
    this.$cloudInitScriptItemDiscriminator = this.cloudInitScript.getDiscriminator();
  }

  @JsonSerialize(using = LifOneOfSerializer.class)
  public Object getCloudInitScript() {

    if (cloudInitScript == null) {
      log.debug("OneOf property cloudInitScript was never set. Returning null...");
      return null;
    } else {
      return cloudInitScript.getValue();
    }

  }

  /**
   * Holds one of the allowed cloud-init script types, selected by its discriminator.
   */
  @JsonDeserialize(using = OneOfCloudInitScriptWrapper.OneOfCloudInitScriptWrapperJsonDeserializer.class)
  @ToString()
  @EqualsAndHashCode()
  public static class OneOfCloudInitScriptWrapper implements Serializable {

    @JsonIgnore
    private Userdata oneOfType2001;
    @JsonIgnore
    private CustomKeyValues oneOfType2002;
    @Getter()
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfCloudInitScriptWrapper() {
    }

    public OneOfCloudInitScriptWrapper(Userdata data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfCloudInitScriptWrapper(CustomKeyValues data) {
      this.oneOfType2002 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter()
    public Object getValue() {
      if (oneOfType2001 != null && oneOfType2001.get$objectType()
        .equals(discriminator)) {
        return oneOfType2001;
      }

      if (oneOfType2002 != null && oneOfType2002.get$objectType()
        .equals(discriminator)) {
        return oneOfType2002;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:"
        + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn(
          "null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      
      if (value instanceof Userdata) {
        this.oneOfType2001 = (Userdata) value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }


      
      if (value instanceof CustomKeyValues) {
        this.oneOfType2002 = (CustomKeyValues) value;
        this.discriminator = oneOfType2002.get$objectType();
        this.$objectType = oneOfType2002.get$objectType();
        return;
      }

      
      throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfCloudInitScriptWrapper:"
          + value.getClass().getName());
    }

    @LifJsonDeserializer()
    private static class OneOfCloudInitScriptWrapperJsonDeserializer extends
      LifOneOfDeserializer<OneOfCloudInitScriptWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(
        Userdata.class);
      private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(
        CustomKeyValues.class);

      public OneOfCloudInitScriptWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfCloudInitScriptWrapper.class));
      }

      @Override
      protected void setDataObject(
        OneOfCloudInitScriptWrapper oneOfObject,
        Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException(
            "Instance of OneOfCloudInitScriptWrapper provided is null");
        }

        
        if (ONE_OF_TYPE2001.getRawClass()
          .isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        
        if (ONE_OF_TYPE2002.getRawClass()
          .isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        
        throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfCloudInitScriptWrapper:"
            + nestedObject.getClass().getName());
      }

      @Override()
      public String getPackagePrefix() {
        return "com.brimera.dp1.lif";
      }
    }

  }

  public static class CloudInitBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CloudInitBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public CloudInit build() {
      CloudInit obj = new CloudInit(datasourceType, metadata,
        cloudInitScript);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

  }
}
