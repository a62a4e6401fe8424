package com.brimera.dp1.dat.datapolicies.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** ListConsistencyRulesApiResponse. */
public class ListConsistencyRulesApiResponse implements Serializable, DatObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(ListConsistencyRulesApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /** List of The Consistency Rules entities. */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public ListConsistencyRulesApiResponse() {
    this.$reserved.put("$fv", this.initialize$fv());
  }

  public ListConsistencyRulesApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved.put("$fv", this.initialize$fv());
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "datapolicies.v4.config.ListConsistencyRulesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // if "data" was not yet deserialized, initialize the instance
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    // update "data" item discriminator in $dataItemDiscriminator
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns the value held by the data wrapper, or null if it was never set.
   *
   * @return data value
   */
  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return DatDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @Generated
  public static ListConsistencyRulesApiResponseBuilder ListConsistencyRulesApiResponseBuilder() {
    return new ListConsistencyRulesApiResponseBuilder();
  }

  @Generated
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  @Generated
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Generated
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListConsistencyRulesApiResponse)) {
      return false;
    }
    ListConsistencyRulesApiResponse other = (ListConsistencyRulesApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = this.getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    Object thisData = this.getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof ListConsistencyRulesApiResponse;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    Object metadataValue = this.getMetadata();
    result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = this.getData();
    result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "ListConsistencyRulesApiResponse(metadata="
        + this.getMetadata()
        + ", data="
        + this.getData()
        + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore private List<ConsistencyRule> oneOfType2001;
    @JsonIgnore private ErrorResponse oneOfType400;
    @JsonIgnore private List<ConsistencyRuleProjection> oneOfType401;
    private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(List cons) {
      if (cons.isEmpty()) {
        this.oneOfType2001 = cons;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class<?> consClass = cons.get(0).getClass();
      if (ConsistencyRule.class.equals(consClass)) {
        this.oneOfType2001 = cons;
        this.discriminator = "List<datapolicies.v4.config.ConsistencyRule>";
        this.$objectType = "List<datapolicies.v4.config.ConsistencyRule>";
      } else if (ConsistencyRuleProjection.class.equals(consClass)) {
        this.oneOfType401 = cons;
        this.discriminator = "List<datapolicies.v4.config.ConsistencyRuleProjection>";
        this.$objectType = "List<datapolicies.v4.config.ConsistencyRuleProjection>";
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper: List<"
                + consClass.getName()
                + ">");
      }
    }

    public OneOfDataWrapper(ErrorResponse clientErrorResponse) {
      this.oneOfType400 = clientErrorResponse;
      this.discriminator = clientErrorResponse.get$objectType();
      this.$objectType = clientErrorResponse.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if ("List<datapolicies.v4.config.ConsistencyRule>".equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType400 != null
          && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      if ("List<datapolicies.v4.config.ConsistencyRuleProjection>".equals(this.discriminator)) {
        return this.oneOfType401;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object obj) {
      if (obj == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType2001(obj)) return;
      if (obj instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) obj;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      if (setOneOfType401(obj)) return;
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + obj.getClass().getName());
    }

    private boolean setOneOfType2001(Object obj) {
      Class consClass = ConsistencyRule.class;
      if (List.class.isAssignableFrom(obj.getClass())) {
        if (((List) obj).size() > 0) {
          if (consClass.equals(((List) obj).get(0).getClass())) {
            this.discriminator = "List<datapolicies.v4.config.ConsistencyRule>";
            this.$objectType = "List<datapolicies.v4.config.ConsistencyRule>";
            this.oneOfType2001 = (List) obj;
          } else {
            return false;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType2001 = (List) obj;
        }
        return true;
      }
      return false;
    }

    private boolean setOneOfType401(Object obj) {
      Class consClass = ConsistencyRuleProjection.class;
      if (List.class.isAssignableFrom(obj.getClass())) {
        if (((List) obj).size() > 0) {
          if (consClass.equals(((List) obj).get(0).getClass())) {
            this.discriminator = "List<datapolicies.v4.config.ConsistencyRuleProjection>";
            this.$objectType = "List<datapolicies.v4.config.ConsistencyRuleProjection>";
            this.oneOfType401 = (List) obj;
          } else {
            return false;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType2001 = (List) obj;
        }
        return true;
      }
      return false;
    }

    @Generated
    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisType2001 = this.oneOfType2001;
      Object otherType2001 = other.oneOfType2001;
      if (thisType2001 == null ? otherType2001 != null : !thisType2001.equals(otherType2001)) {
        return false;
      }
      Object thisType400 = this.oneOfType400;
      Object otherType400 = other.oneOfType400;
      if (thisType400 == null ? otherType400 != null : !thisType400.equals(otherType400)) {
        return false;
      }
      Object thisType401 = this.oneOfType401;
      Object otherType401 = other.oneOfType401;
      if (thisType401 == null ? otherType401 != null : !thisType401.equals(otherType401)) {
        return false;
      }
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null
          ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
      int result = 1;
      Object type2001 = this.oneOfType2001;
      result = result * 59 + (type2001 == null ? 43 : type2001.hashCode());
      Object type400 = this.oneOfType400;
      result = result * 59 + (type400 == null ? 43 : type400.hashCode());
      Object type401 = this.oneOfType401;
      result = result * 59 + (type401 == null ? 43 : type401.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "ListConsistencyRulesApiResponse.OneOfDataWrapper(oneOfType2001="
          + this.oneOfType2001
          + ", oneOfType400="
          + this.oneOfType400
          + ", oneOfType401="
          + this.oneOfType401
          + ", discriminator="
          + this.getDiscriminator()
          + ")";
    }

    @DatJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends DatOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructCollectionType(List.class, ConsistencyRule.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401 =
          TYPE_FACTORY.constructCollectionType(List.class, ConsistencyRuleProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object data) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + data.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }
  }

  public static class ListConsistencyRulesApiResponseBuilder {
    @Generated private ApiResponseMetadata metadata;
    @Generated private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListConsistencyRulesApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ListConsistencyRulesApiResponse build() {
      ListConsistencyRulesApiResponse obj =
          new ListConsistencyRulesApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    ListConsistencyRulesApiResponseBuilder() {}

    @Generated
    public ListConsistencyRulesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public ListConsistencyRulesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "ListConsistencyRulesApiResponse.ListConsistencyRulesApiResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }
}
