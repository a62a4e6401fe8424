/*
 * Models a list-STIG-summaries API response whose data is one of three shapes: a list of
 * StigSummary, a list of StigSummaryProjection, or an ErrorResponse. The nested OneOfDataWrapper
 * records the active shape in a discriminator string, and getValue returns the field that string
 * selects. Jackson reaches the wrapper through OneOfDataWrapperJsonDeserializer, while code
 * reaches it through the builder or setDataInWrapper, and both paths end in setValue. Unknown JSON
 * properties are kept in $unknownFields, and $reserved carries a "$fv" entry plus any extras added
 * on the builder.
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
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
public class ListStigSummariesApiResponse implements Serializable, SecObjectTypeTypedObject {
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore private List<StigSummary> oneOfType2006;
    @JsonIgnore private ErrorResponse oneOfType400;
    @JsonIgnore private List<StigSummaryProjection> oneOfType401;
    /**
     * Either "EMPTY_LIST", one of the two List<...> type strings, or the $objectType reported by
     * the ErrorResponse.
     */
    @Getter private String discriminator;
    @EqualsAndHashCode.Exclude @ToString.Exclude @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * The list type is chosen from the class of the first element alone, and the class must match
     * exactly. An empty list sets the discriminator and is kept in oneOfType2006.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType2006 = (List<StigSummary>) data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class<?> cls = data.get(0).getClass();
      if (StigSummary.class.equals(cls)) {
        this.oneOfType2006 = (List<StigSummary>) data;
        this.discriminator = "List<security.v4.report.StigSummary>";
        this.$objectType = "List<security.v4.report.StigSummary>";
        return;
      } else if (StigSummaryProjection.class.equals(cls)) {
        this.oneOfType401 = (List<StigSummaryProjection>) data;
        this.discriminator = "List<security.v4.report.StigSummaryProjection>";
        this.$objectType = "List<security.v4.report.StigSummaryProjection>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<"
              + cls.getName()
              + ">");
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // An error response is identified by its own $objectType rather than a fixed string, and
      // getValue matches against that same value later.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
        // Every EMPTY_LIST path keeps the empty list in oneOfType2006.
        return oneOfType2006;
      }
      if ("List<security.v4.report.StigSummary>".equals(this.discriminator)) {
        return oneOfType2006;
      }
      // The null check matters because the discriminator may name a list while oneOfType400 was
      // never set.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      if ("List<security.v4.report.StigSummaryProjection>".equals(this.discriminator)) {
        return oneOfType401;
      }
      // Reached for a wrapper made with the no-argument constructor and never given a value, since
      // its discriminator is still null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Tries the shapes in order: StigSummary list, ErrorResponse, StigSummaryProjection list. An
     * empty list is claimed by the first step. For example, a list holding one
     * StigSummaryProjection fails the first step on its element class, is not an ErrorResponse,
     * and is taken by setOneOfType401. A list of another element class, or of a subclass, throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType2006(value)) {
        return;
      } else if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      } else if (setOneOfType401(value)) {
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    private boolean setOneOfType2006(Object value) {
      Class valueClass = StigSummary.class;
      // Non-list values fall through and return false so setValue can try the next shape.
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List<StigSummary>) value).size() > 0) {
          if (valueClass.equals(((List<StigSummary>) value).get(0).getClass())) {
            this.discriminator = "List<security.v4.report.StigSummary>";
            this.$objectType = "List<security.v4.report.StigSummary>";
            oneOfType2006 = (List<StigSummary>) value;
            return true;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          oneOfType2006 = (List<StigSummary>) value;
          return true;
        }
      }
      return false;
    }

    private boolean setOneOfType401(Object value) {
      Class valueClass = StigSummaryProjection.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List<StigSummaryProjection>) value).size() > 0) {
          if (valueClass.equals(((List<StigSummaryProjection>) value).get(0).getClass())) {
            this.discriminator = "List<security.v4.report.StigSummaryProjection>";
            this.$objectType = "List<security.v4.report.StigSummaryProjection>";
            oneOfType401 = (List<StigSummaryProjection>) value;
            return true;
          }
        } else {
          // An empty list is stored in oneOfType2006 under EMPTY_LIST, matching setOneOfType2006,
          // because getValue reads the empty case only from that field.
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          oneOfType2006 = (List<StigSummary>) value;
          return true;
        }
      }
      return false;
    }

    @SecJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends SecOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2006 =
          TYPE_FACTORY.constructCollectionType(List.class, StigSummary.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401 =
          TYPE_FACTORY.constructCollectionType(List.class, StigSummaryProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Both list types share the raw class List, so any list enters here. setValue then picks
        // between the two list shapes by the class of the first element and throws if neither
        // matches.
        if (ONE_OF_TYPE2006.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.sec";
      }
    }
  }

  @Getter
  @Setter
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY means the value is read from incoming JSON but not written out.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @EqualsAndHashCode.Exclude
  @ToString.Exclude
  private String $dataItemDiscriminator = null;

  /**
   * Assigning the wrapper through this setter leaves $dataItemDiscriminator as it was. Only
   * setDataInWrapper refreshes it.
   */
  @Setter private OneOfDataWrapper data = null;
  @JsonView(PrettyModeViews.StandardView.class)
  @EqualsAndHashCode.Exclude
  @ToString.Exclude
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @EqualsAndHashCode.Exclude
  @ToString.Exclude
  protected final String $objectType = initialize$objectType();

  @JsonIgnore @EqualsAndHashCode.Exclude @ToString.Exclude @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ListStigSummariesApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    // initialize$fv is a protected method, so a subclass can supply a different "$fv" value.
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  @Builder(builderMethodName = "ListStigSummariesApiResponseBuilder")
  public ListStigSummariesApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "security.v4.report.ListStigSummariesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1";
  }

  /**
   * Jackson calls this for each JSON property with no matching field. The LinkedHashMap keeps the
   * properties in arrival order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Fills the cached discriminator from the wrapper only while it is null. A value that is already
   * cached, including one read from JSON, is returned unchanged.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = SecOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {

      // Null is returned both when data was never set and when setDataInWrapper was only ever
      // given null.
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The wrapper's current value is passed to SecDeserializerUtils.handleEtag together with the
    // reserved map.
    return SecDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * Adds a reserved-map setter on top of the builder Lombok generates for the two-argument
   * constructor.
   */
  public static class ListStigSummariesApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public ListStigSummariesApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ListStigSummariesApiResponse build() {
      ListStigSummariesApiResponse obj = new ListStigSummariesApiResponse(metadata, data);
      // Entries are copied after construction, so they override the defaults. For example,
      // addToReservedMap("$fv", "x") leaves "$fv" as "x" instead of "v4.r1".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
