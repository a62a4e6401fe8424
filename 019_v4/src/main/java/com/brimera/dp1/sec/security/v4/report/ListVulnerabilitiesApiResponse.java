package com.brimera.dp1.sec.security.v4.report;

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
import com.brimera.dp1.sec.annotations.SecJsonDeserializer;
import com.brimera.dp1.sec.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sec.deserializers.SecDeserializerUtils;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.deserializers.SecOneOfDeserializer;
import com.brimera.dp1.sec.security.v4.error.ErrorResponse;
import com.brimera.dp1.sec.serializers.SecOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
  * ListVulnerabilitiesApiResponse
 * Response of the list vulnerabilities API: metadata plus a oneOf data payload.
 */

public class ListVulnerabilitiesApiResponse implements Serializable, SecObjectTypeTypedObject {

  @lombok.Generated
  private static final Logger log = LoggerFactory.getLogger(ListVulnerabilitiesApiResponse.class);

  /**
    * ApiResponse metadata
  */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
    * Internal member variable - denotes the type of object reference for oneOf data
  */
  @JsonProperty(value = "$dataItemDiscriminator", access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
    * Internal member variable - oneOf data 
    JSON property is set/retrieved outside this class
  */
  private OneOfDataWrapper data = null;


  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
      * data oneOf type - java.util.List<com.brimera.dp1.sec.security.v4.report.Vulnerability>
    */
    @JsonIgnore
    private java.util.List<Vulnerability> oneOfType2002;

    /**
      * data oneOf type - com.brimera.dp1.sec.security.v4.error.ErrorResponse
    */
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
      * data oneOf type - java.util.List<com.brimera.dp1.sec.security.v4.report.VulnerabilityProjection>
    */
    @JsonIgnore
    private java.util.List<VulnerabilityProjection> oneOfType401;

    @lombok.Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(java.util.List data) {
      if (data.isEmpty()) {
        this.oneOfType2002 = (java.util.List<Vulnerability>)data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
      } else {
        final Class<?> cls = data.get(0).getClass();
        if (Vulnerability.class.equals(cls)) {
          this.oneOfType2002 = (java.util.List<Vulnerability>)data;
          this.discriminator = "List<security.v4.report.Vulnerability>";
          this.$objectType = "List<security.v4.report.Vulnerability>";
          return;
        }
        if (VulnerabilityProjection.class.equals(cls)) {
          this.oneOfType401 = (java.util.List<VulnerabilityProjection>)data;
          this.discriminator = "List<security.v4.report.VulnerabilityProjection>";
          this.$objectType = "List<security.v4.report.VulnerabilityProjection>";
          return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
      }
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType2002;
      }
      if ("List<security.v4.report.Vulnerability>".equals(this.discriminator)) {
        return this.oneOfType2002;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      if ("List<security.v4.report.VulnerabilityProjection>".equals(this.discriminator)) {
        return this.oneOfType401;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(final Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }   

      if (this.setOneOfType2002(value)) {
        return;
      }
      if(value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      if (this.setOneOfType401(value)) {
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    private boolean setOneOfType2002(final Object value) {
      final Class valueClass = Vulnerability.class;
      if (!java.util.List.class.isAssignableFrom(value.getClass())) {
        return false;
      }
      if (((java.util.List)value).size() > 0) {
          if (valueClass.equals(((java.util.List)value).get(0).getClass())) {
            this.discriminator = "List<security.v4.report.Vulnerability>";
            this.$objectType = "List<security.v4.report.Vulnerability>";
            this.oneOfType2002 = (java.util.List<Vulnerability>)value;
            return true;
          } else {
            return false;
          }
      } else {
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2002 = (java.util.List<Vulnerability>) value;
        return true;
      }
    }

    private boolean setOneOfType401(final Object value) {
      final Class valueClass = VulnerabilityProjection.class;
      if (!java.util.List.class.isAssignableFrom(value.getClass())) {
        return false;
      }
      if (((java.util.List)value).size() > 0) {
          if (valueClass.equals(((java.util.List)value).get(0).getClass())) {
            this.discriminator = "List<security.v4.report.VulnerabilityProjection>";
            this.$objectType = "List<security.v4.report.VulnerabilityProjection>";
            this.oneOfType401 = (java.util.List<VulnerabilityProjection>)value;
            return true;
          } else {
            return false;
          }
      } else {
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2002 = (java.util.List<Vulnerability>) value;
        return true;
      }
    }

    @lombok.Generated
    @Override
    public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$oneOfType2002 = this.oneOfType2002;
      final Object other$oneOfType2002 = other.oneOfType2002;
      if (this$oneOfType2002 == null ? other$oneOfType2002 != null : !this$oneOfType2002.equals(other$oneOfType2002)) return false;
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
      final Object this$oneOfType401 = this.oneOfType401;
      final Object other$oneOfType401 = other.oneOfType401;
      if (this$oneOfType401 == null ? other$oneOfType401 != null : !this$oneOfType401.equals(other$oneOfType401)) return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    @lombok.Generated
    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @lombok.Generated
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType2002 = this.oneOfType2002;
      result = result * PRIME + ($oneOfType2002 == null ? 43 : $oneOfType2002.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $oneOfType401 = this.oneOfType401;
      result = result * PRIME + ($oneOfType401 == null ? 43 : $oneOfType401.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @lombok.Generated
    @Override
    public String toString() {
      return "ListVulnerabilitiesApiResponse.OneOfDataWrapper(oneOfType2002=" + this.oneOfType2002 + ", oneOfType400=" + this.oneOfType400 + ", oneOfType401=" + this.oneOfType401 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @SecJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends SecOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructCollectionType(java.util.List.class, Vulnerability.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(java.util.List.class, VulnerabilityProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
        if (null == oneOfObject) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (null != oneOfObject.getValue()) return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (null != oneOfObject.getValue()) return;
        }

        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (null != oneOfObject.getValue()) return;
        }

        throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" 
          + nestedObject.getClass().getName()
        );
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.sec";
      }

    }

  }

  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "security.v4.report.ListVulnerabilitiesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
    * Default constructor for the ListVulnerabilitiesApiResponse type.
  */
  public ListVulnerabilitiesApiResponse() {
    this.$reserved = new LinkedHashMap<>(); 
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>(); 
  }

  /**
    * Constructor for initializing all the member variables of ListVulnerabilitiesApiResponse type.
    * @param metadata 
    * 	ApiResponse metadata
    * @param data 
    * 	oneOf data: a list of vulnerabilities, a list of vulnerability projections, or an error response
  */
  public ListVulnerabilitiesApiResponse(final ApiResponseMetadata metadata, final Object data) {
    this.$reserved = new LinkedHashMap<>(); 
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>(); 
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    if (value == null) {
      return;
    }

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonSerialize(using = SecOneOfSerializer.class)
  public Object getData() {

    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Handle eTag feature support when $reserved contains valid data
    return SecDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public static class ListVulnerabilitiesApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListVulnerabilitiesApiResponseBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    @lombok.Generated
    private ApiResponseMetadata metadata;
    @lombok.Generated
    private Object data;

    @lombok.Generated
    ListVulnerabilitiesApiResponseBuilder() {
    }

    /**
      * ApiResponse metadata
    */
    @lombok.Generated
    public ListVulnerabilitiesApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
      * oneOf data: a list of vulnerabilities, a list of vulnerability projections, or an error response
    */
    @lombok.Generated
    public ListVulnerabilitiesApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    public ListVulnerabilitiesApiResponse build() {
      ListVulnerabilitiesApiResponse obj = new ListVulnerabilitiesApiResponse(this.metadata, this.data);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @lombok.Generated
    @Override
    public String toString() {
      return "ListVulnerabilitiesApiResponse.ListVulnerabilitiesApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }

  }

  @lombok.Generated
  public static ListVulnerabilitiesApiResponseBuilder ListVulnerabilitiesApiResponseBuilder() {
    return new ListVulnerabilitiesApiResponseBuilder();
  }

  @lombok.Generated
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @lombok.Generated
  @JsonProperty("metadata")
  public void setMetadata(final ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @lombok.Generated
  public void setData(final ListVulnerabilitiesApiResponse.OneOfDataWrapper data) {
    this.data = data;
  }

  @lombok.Generated
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ListVulnerabilitiesApiResponse)) return false;
    final ListVulnerabilitiesApiResponse other = (ListVulnerabilitiesApiResponse) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  @lombok.Generated
  protected boolean canEqual(final Object other) {
    return other instanceof ListVulnerabilitiesApiResponse;
  }

  @lombok.Generated
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @lombok.Generated
  @Override
  public String toString() {
    return "ListVulnerabilitiesApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  @lombok.Generated
  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @lombok.Generated
  @Override
  public String get$objectType() {
    return this.$objectType;
  }

}
