/*
 * Models a list-security-summaries response as a metadata block plus a data payload that is one of
 * a SecuritySummary list, a SecuritySummaryProjection list or an ErrorResponse. The payload sits
 * in OneOfDataWrapper, which inspects a value's runtime class, stores it in the matching field and
 * records a discriminator string naming the choice. getValue later uses that string to pick which
 * field to return. On input the custom deserializer hands each parsed object to setValue, and on
 * output getData unwraps the value for SecOneOfSerializer. The outer object mirrors the wrapper's
 * discriminator and carries the same reserved and unknown-field maps as IssueSummary.
 */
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
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Security summaries API response. The data holds either a list of security summaries,
 * a list of security summary projections or an error response.
 */
@Getter
@Setter
@ToString
@Slf4j
@EqualsAndHashCode
public class ListSecuritySummariesApiResponse implements Serializable, SecObjectTypeTypedObject{
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Marked write-only, so Jackson may fill it from input but does not write it out; otherwise
   * setDataInWrapper and the getter below keep it in step with the wrapper.
   */
  @JsonProperty(access=JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a non-null value is set; while it is null, getData returns null rather than
   * throwing.
   */
  private OneOfDataWrapper data = null;
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves data null; nothing is wrapped until a value is set later.
   */
  public ListSecuritySummariesApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * data is typed Object so that any of the three payload kinds can be passed. A null data leaves
   * the wrapper unset, and an unsupported type makes the wrapper throw IllegalArgumentException.
   */
  @Builder(builderMethodName = "ListSecuritySummariesApiResponseBuilder")
  public ListSecuritySummariesApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "security.v4.report.ListSecuritySummariesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
      this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return $unknownFields;
  }

  /**
   * Lazily copies the wrapper's discriminator only when no value is cached; a non-null cached
   * value is returned as is, including one read from JSON.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    return this.$dataItemDiscriminator;
  }

  /**
   * Reuses an existing wrapper, so a new value overwrites the discriminator but leaves an earlier
   * alternative's field holding its old value. getValue still returns the right object because it
   * selects by discriminator: setting an ErrorResponse after a SecuritySummary list keeps the list
   * in oneOfType2001 but returns the error.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (this.data == null) {
        this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    // Refreshed on every set because the getter fills its cache only when the cache is null, and
    // would otherwise keep reporting the previous kind.
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = SecOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // Passes the unwrapped value and this object's reserved map to SecDeserializerUtils.handleEtag
    // and returns whatever that call yields.
    return SecDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @ToString
  @NoArgsConstructor
  @EqualsAndHashCode
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<SecuritySummary> oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @JsonIgnore
    private List<SecuritySummaryProjection> oneOfType401;

    /**
     * Holds "EMPTY_LIST", one of the two List<...> strings or the ErrorResponse's own object type;
     * it is null until a value is stored.
     */
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * The list kind is chosen only from the exact class of the first element, so a subclass
     * element is rejected. An empty list gets "EMPTY_LIST" and is kept in oneOfType2001.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType2001 = (List<SecuritySummary>)data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class<?> cls = data.get(0).getClass();
      if (SecuritySummary.class.equals(cls)) {
        this.oneOfType2001 = (List<SecuritySummary>)data;
        discriminator = "List<security.v4.report.SecuritySummary>";
        this.$objectType = "List<security.v4.report.SecuritySummary>";
        return;
      }
      if (SecuritySummaryProjection.class.equals(cls)) {
        this.oneOfType401 = (List<SecuritySummaryProjection>)data;
        discriminator = "List<security.v4.report.SecuritySummaryProjection>";
        this.$objectType = "List<security.v4.report.SecuritySummaryProjection>";
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
    }

    /**
     * Both strings are taken from the error's get$objectType, so a null error throws
     * NullPointerException here.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Tests the fixed list tags first, then compares the stored error's object type against the
     * discriminator, then checks the projection tag. Any other discriminator, including null,
     * throws IllegalArgumentException.
     */
    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if ("List<security.v4.report.SecuritySummary>".equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      if ("List<security.v4.report.SecuritySummaryProjection>".equals(this.discriminator)) {
        return this.oneOfType401;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:"+ this.discriminator);
    }

    /**
     * Order matters here. setOneOfType2001 claims every empty list as "EMPTY_LIST" and every list
     * whose first element is exactly SecuritySummary, so setOneOfType401 only sees non-empty lists
     * with some other first element and accepts those that start with exactly
     * SecuritySummaryProjection.
     */
    public void setValue(Object value)  {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (setOneOfType2001(value)) {
        return;
      }

      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      if (setOneOfType401(value)) {
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Only the first element's exact class is checked. A list [SecuritySummary,
     * SecuritySummaryProjection] is therefore stored as a SecuritySummary list, while a list whose
     * first element is a subclass instance makes this return false.
     */
    private boolean setOneOfType2001(Object value) {
      Class valueClass = SecuritySummary.class;

      if(!List.class.isAssignableFrom(value.getClass())){
        return false;
      }

      if (((List)value).size() > 0) {
        if (!valueClass.equals(((List)value).get(0).getClass())) {
          return false;
        }
        this.discriminator = "List<security.v4.report.SecuritySummary>";
        this.$objectType = "List<security.v4.report.SecuritySummary>";
        this.oneOfType2001 = (List<SecuritySummary>) value;
        return true;
      } else {
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2001 = (List<SecuritySummary>) value;
        return true;
      }
    }

    /**
     * Mirrors setOneOfType2001 for SecuritySummaryProjection. Its empty-list branch stores the
     * list in oneOfType2001 under "EMPTY_LIST", the same field getValue reads empty lists from.
     */
    private boolean setOneOfType401(Object value) {
      Class valueClass = SecuritySummaryProjection.class;

      if(!List.class.isAssignableFrom(value.getClass())){
        return false;
      }

      if (((List)value).size() > 0) {
        if (!valueClass.equals(((List)value).get(0).getClass())) {
          return false;
        }
        this.discriminator = "List<security.v4.report.SecuritySummaryProjection>";
        this.$objectType = "List<security.v4.report.SecuritySummaryProjection>";
        this.oneOfType401 = (List<SecuritySummaryProjection>) value;
        return true;
      } else {
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2001 = (List<SecuritySummary>) value;
        return true;
      }
    }

    @SecJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends SecOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Built once when the class loads. Both list types share the raw class List, so the
       * raw-class checks in setDataObject cannot tell the two lists apart and leave that choice to
       * setValue.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, SecuritySummary.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, SecuritySummaryProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Any List passes this first check, and setValue then picks the list kind itself. A list
        // it cannot place makes setValue throw before the later checks run, and the final throw
        // covers objects that are neither a List nor an ErrorResponse.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.sec";
      }
    }

  }

  public static class ListSecuritySummariesApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListSecuritySummariesApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    // Entries added through addToReservedMap are copied into the built object's reserved map.
    public ListSecuritySummariesApiResponse build() {
      ListSecuritySummariesApiResponse obj = new ListSecuritySummariesApiResponse(this.metadata, this.data);
      // Merged after construction, so builder entries override the "$fv" default that the
      // constructor set.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
