package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrePostAction implements Serializable, LifObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(PrePostAction.class);

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $actionDetailsItemDiscriminator = null;
  private OneOfActionDetailsWrapper actionDetails = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();


  public PrePostAction() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public PrePostAction(Object actionDetails) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setActionDetailsInWrapper(actionDetails);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.PrePostAction";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class PrePostActionBuilder {
    @Generated
    private Object actionDetails;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public PrePostActionBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public PrePostAction build() {
      PrePostAction obj = new PrePostAction(actionDetails);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    PrePostActionBuilder() {
    }

    @Generated
    public PrePostActionBuilder actionDetails(Object actionDetails) {
      this.actionDetails = actionDetails;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "PrePostAction.PrePostActionBuilder(actionDetails=" + actionDetails + ")";
    }
  }

  public String get$actionDetailsItemDiscriminator() {
    if (actionDetails != null && $actionDetailsItemDiscriminator == null) {
      $actionDetailsItemDiscriminator = actionDetails.getDiscriminator();
    }
    return $actionDetailsItemDiscriminator;
  }

  @JsonIgnore
  public void setActionDetailsInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (actionDetails == null) {
      actionDetails = new OneOfActionDetailsWrapper();
    }

    actionDetails.setValue(value);
    this.$actionDetailsItemDiscriminator = actionDetails.getDiscriminator();
  }

  @JsonSerialize(using = LifOneOfSerializer.class)
  public Object getActionDetails() {
    if (actionDetails == null) {
      log.debug("OneOf property actionDetails was never set. Returning null...");
      return null;
    }
    return actionDetails.getValue();
  }

  @Generated
  public static PrePostActionBuilder PrePostActionBuilder() {
    return new PrePostActionBuilder();
  }

  @Generated
  public void setActionDetails(OneOfActionDetailsWrapper actionDetails) {
    this.actionDetails = actionDetails;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PrePostAction)) {
      return false;
    }
    PrePostAction other = (PrePostAction) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$actionDetails = getActionDetails();
    Object other$actionDetails = other.getActionDetails();
    if (this$actionDetails == null ? other$actionDetails != null : !this$actionDetails.equals(other$actionDetails)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof PrePostAction;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $actionDetails = getActionDetails();
    result = result * PRIME + ($actionDetails == null ? 43 : $actionDetails.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "PrePostAction(actionDetails=" + getActionDetails() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  @JsonDeserialize(using = OneOfActionDetailsWrapper.OneOfActionDetailsWrapperJsonDeserializer.class)
  public static class OneOfActionDetailsWrapper implements Serializable {
    @JsonIgnore
    private HelmJobDetails oneOfType0 = null;

    @JsonIgnore
    private APICallDetails oneOfType1 = null;

    private String discriminator = null;

    @JsonIgnore
    private String $objectType = null;

    public OneOfActionDetailsWrapper() {
    }

    public OneOfActionDetailsWrapper(HelmJobDetails data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfActionDetailsWrapper(APICallDetails data) {
      this.oneOfType1 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }

      if (oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator)) {
        return oneOfType1;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof HelmJobDetails) {
        this.oneOfType0 = (HelmJobDetails) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }

      if (value instanceof APICallDetails) {
        this.oneOfType1 = (APICallDetails) value;
        this.discriminator = oneOfType1.get$objectType();
        this.$objectType = oneOfType1.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfActionDetailsWrapper:" + value
                      .getClass()
                      .getName());
    }

    @Generated
    public String getDiscriminator() {
      return discriminator;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfActionDetailsWrapper)) {
        return false;
      }
      OneOfActionDetailsWrapper other = (OneOfActionDetailsWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType1 = this.oneOfType1;
      Object other$oneOfType1 = other.oneOfType1;
      if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
              : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
      return other instanceof OneOfActionDetailsWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType1 = this.oneOfType1;
      result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "PrePostAction.OneOfActionDetailsWrapper(oneOfType0=" + oneOfType0 + ", oneOfType1=" + oneOfType1
              + ", discriminator=" + getDiscriminator() + ")";
    }

    @LifJsonDeserializer
    private static class OneOfActionDetailsWrapperJsonDeserializer extends
            LifOneOfDeserializer<OneOfActionDetailsWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(HelmJobDetails.class);
      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(APICallDetails.class);

      public OneOfActionDetailsWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfActionDetailsWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfActionDetailsWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfActionDetailsWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfActionDetailsWrapper:" + nestedObject.getClass()
                        .getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lif";
      }
    }
  }
}
