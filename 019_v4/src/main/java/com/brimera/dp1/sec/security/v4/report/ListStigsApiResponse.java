/*
 * Models a list-STIGs API reply for Jackson: response metadata plus one data value that is a list
 * of Stig, a list of StigProjection, or an ErrorResponse. The data value is held in
 * OneOfDataWrapper, which works out the kind from the value itself and records it as a
 * discriminator string that getValue later uses to pick the stored field. On reading JSON, the
 * nested deserializer hands each decoded candidate to setValue, and unknown top-level properties
 * are collected into a map. A builder creates the response through the two-argument constructor,
 * then copies its own reserved entries over the defaults.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok creates accessors, toString and equals/hashCode from the fields, and the explicit getters
 * below replace the ones it would create; equality also takes in the reserved map and the
 * unknown-field map.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class ListStigsApiResponse implements Serializable, SecObjectTypeTypedObject {

  /**
   * The metadata for any API response.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson only fills this from input and never writes it through this property; the getter below
   * fills it from the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setDataInWrapper receives a non-null value, so getData can return null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor seeds this with "$fv" mapped to "v4.r1", and the builder can overwrite that
   * entry.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set to this class' objectType whenever this class is serialized.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Holds JSON properties that match no field, so they can be written out again instead of being
   * dropped.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors set up the same two maps, because they are final and must be assigned in
   * every constructor.
   */
  public ListStigsApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public ListStigsApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    this.setMetadata(metadata);
    // A null data argument leaves the wrapper unset rather than storing a null.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "security.v4.report.ListStigsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1";
  }

  /**
   * Jackson calls this once for each unrecognised property; a repeated key keeps only the last
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Caching happens on the first read: if a value has already been set, from input or from
   * setDataInWrapper, it is returned even when the wrapper's discriminator differs.
   */
  public String get$dataItemDiscriminator() {
    if(this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Reuses any existing wrapper, then copies its new discriminator here. For example, a
   * one-element List of Stig gives "List<security.v4.report.Stig>"; an unsupported type throws
   * from setValue before the cached value changes.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if(data == null) {
      return;
    }

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * The list of STIGs.
   * @return OneOf data with possible object types: 
   * <ul>
   * <li> List&lt;Stig&gt; </li>
   * <li> ErrorResponse </li>
   * <li> List&lt;StigProjection&gt; </li>
   * </ul>
   */
  @JsonSerialize(using = SecOneOfSerializer.class)
  public Object getData() {
    
    if(this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    
    // The stored value is passed together with the reserved map, so reserved entries such as those
    // added by the builder reach the returned data.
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


  /**
   * A wrapper class providing OneOf support for data property in ListStigsApiResponse class
   */
  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    
    /**
     * The numeric suffixes just name the three alternatives; oneOfType2006 also holds any empty
     * list.
     */
    @JsonIgnore
    private List<Stig> oneOfType2006;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @JsonIgnore
    private List<StigProjection> oneOfType401;
    /**
     * Decides which field getValue returns: "EMPTY_LIST", one of the two List<...> names, or an
     * ErrorResponse's own objectType.
     */
    @Getter
    private String discriminator;

    /**
     * Kept alongside the discriminator but left out of toString and equals, so two wrappers
     * holding the same value compare equal.
     */
    @JsonIgnore
    @ToString.Exclude
    @EqualsAndHashCode.Exclude
    private String $objectType;
    
    /**
     * Empty constructor, intentionally left blank.
     */
    public OneOfDataWrapper()  {
      // Do nothing.
    }

    /**
     * An empty list is recorded as "EMPTY_LIST" and kept in oneOfType2006.
     */
    public OneOfDataWrapper(List data) {
      // An empty list has no element to inspect, so it is tagged EMPTY_LIST whatever its declared
      // element type.
      if(data.isEmpty()) {
        this.oneOfType2006 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      
      // Only the first element is checked, and only by exact class, so a subclass of Stig is
      // rejected.
      Class<?> elementClass = data.get(0).getClass();
      if (Stig.class.equals(elementClass)) {
        this.oneOfType2006 = data;
        this.discriminator = "List<security.v4.report.Stig>";
        this.$objectType = "List<security.v4.report.Stig>";
        return;
      }
      if (StigProjection.class.equals(elementClass)) {
        this.oneOfType401 = data;
        this.discriminator = "List<security.v4.report.StigProjection>";
        this.$objectType = "List<security.v4.report.StigProjection>";
        return;
      }
      
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: "
              + "List<" + elementClass.getName() + ">");
    }

    /**
     * The discriminator is taken from the error object itself, which is why getValue matches
     * ErrorResponse by comparing objectTypes and not a fixed string.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // An empty list reads back as the list that was stored; every EMPTY_LIST path keeps it in
      // oneOfType2006.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType2006;
      }
      if ("List<security.v4.report.Stig>".equals(this.discriminator)) {
        return this.oneOfType2006;
      }
      // The null check is needed because a wrapper holding a list never has oneOfType400 set.
      if ( (this.oneOfType400 != null) && (this.oneOfType400.get$objectType().equals(this.discriminator)) ) {
        return this.oneOfType400;
      }
      if ("List<security.v4.report.StigProjection>".equals(this.discriminator)) {
        return this.oneOfType401;
      }

      // This is also reached on a wrapper that was never given a value, because its discriminator
      // is still null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue (Object data) {
      if(data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      
      // The order matters: setOneOfType2006 claims every empty list, so setOneOfType401 never sees
      // one from here. A non-empty StigProjection list fails the Stig check, is not an
      // ErrorResponse, and is then accepted by setOneOfType401.
      if (setOneOfType2006(data)) return;
      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      if (setOneOfType401(data)) return;

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
              + data.getClass().getName());
    }
    
    /**
     * Returns false for a non-list or for a list whose first element is not exactly Stig, leaving
     * all state unchanged so the caller can try the next kind.
     */
    private boolean setOneOfType2006(Object data) {
      Class elementClass = Stig.class;
      
      if(List.class.isAssignableFrom(data.getClass())) {
      
        if(((List)data).size() > 0) {
          if(elementClass.equals(((List)data).get(0).getClass())) {
            this.discriminator = "List<security.v4.report.Stig>";
            this.$objectType = "List<security.v4.report.Stig>";
            this.oneOfType2006 = (List) data;
            return true;
          }
          
          return false; // the list contains different object type
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType2006 = (List) data;
          return true;
        }
      }
      return false;
    }

    /**
     * Has the same structure as setOneOfType2006, and matches StigProjection on the first element
     * instead.
     */
    private boolean setOneOfType401(Object data) {
      Class elementClass = StigProjection.class;
      
      if(List.class.isAssignableFrom(data.getClass())) {
      
        if(((List)data).size() > 0) {
          if(elementClass.equals(((List)data).get(0).getClass())) {
            this.discriminator = "List<security.v4.report.StigProjection>";
            this.$objectType = "List<security.v4.report.StigProjection>";
            this.oneOfType401 = (List) data;
            return true;
          }
          
          return false; // the list contains different object type
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType2006 = (List) data;
          return true;
        }
      }
      return false;
    }

    @SecJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends SecOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaTypes are built once and shared; only their raw classes are used below.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2006 = TYPE_FACTORY
              .constructCollectionType(List.class, com.brimera.dp1.sec.security.v4.report.Stig.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
              .constructType(com.brimera.dp1.sec.security.v4.error.ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY
              .constructCollectionType(List.class, com.brimera.dp1.sec.security.v4.report.StigProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object data) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        } 
        
        // The raw class here is List for both list kinds, so any list takes this branch and
        // setValue decides between Stig, StigProjection and empty; a list of another type throws
        // from setValue and does not fall through.
        if (ONE_OF_TYPE2006.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if(oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if(oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if(oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" 
                + data.getClass().getName());
      }

      /**
       * Value handed to the base deserializer, which uses it in ways not visible from this class.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.sec";
      }
    }
  }

    public static class ListStigsApiResponseBuilder {

        private ApiResponseMetadata metadata;

        private Object data;

        protected final Map<String, Object> $reserved;

        public ListStigsApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * The entries are copied after construction, so a builder key of "$fv" replaces the
         * default version value.
         */
        public ListStigsApiResponse build() {
            ListStigsApiResponse obj = new ListStigsApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @java.lang.SuppressWarnings("all")
        ListStigsApiResponseBuilder() {
            this.$reserved = new java.util.LinkedHashMap();
        }

        @java.lang.SuppressWarnings("all")
        public ListStigsApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public ListStigsApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public java.lang.String toString() {
            return "ListStigsApiResponse.ListStigsApiResponseBuilder(" + "metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * The factory method has the same name as the builder type; it returns a fresh builder with an
     * empty reserved map each time.
     */
    @java.lang.SuppressWarnings("all")
    public static ListStigsApiResponseBuilder ListStigsApiResponseBuilder() {
        return new ListStigsApiResponseBuilder();
    }
}
