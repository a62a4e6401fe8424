/*
 * Holds a list response made of metadata plus a data field that is exactly one of three things: a
 * list of DataServicesIpMapping, a list of DataServicesIpMappingProjection, or an ErrorResponse.
 * The data field is mapped to and from JSON with Jackson. The nested OneOfDataWrapper stores
 * whichever variant it is given in that variant's own field and records a discriminator string,
 * which getValue then uses to choose what to return. Values reach the wrapper either from its
 * custom deserializer, which calls setValue, or through setDataInWrapper, which the two-argument
 * constructor and therefore the builder's build use. Each instance also carries a $reserved map
 * seeded with a "$fv" entry and keeps JSON properties that match no member in $unknownFields, so
 * they are written back out.
 */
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

import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * API response containing a list of objects and related metadata.
 */
public class ListDataServicesIpMappingsApiResponse implements Serializable, DatObjectTypeTypedObject {
  /**
   * Shared by the outer class and the nested wrapper: setValue warns here on null input, and
   * getData logs at debug level when no data was ever set.
   */
  private static final Logger log = LoggerFactory.getLogger(ListDataServicesIpMappingsApiResponse.class);

  /**
   * Fills the discriminator from the wrapper on first call, when data exists and nothing was
   * stored yet. Once it is non-null it is only replaced by setDataInWrapper, not by this getter or
   * by setData.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Jackson calls this for each incoming JSON property that has no matching member; entries keep
   * arrival order and a repeated name keeps its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object propertyValue){
    $unknownFields.put(propertyName, propertyValue);
  }

  /**
   * Jackson writes every entry of this map as a top-level property, so unknown input fields
   * survive a read-then-write round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonProperty( "metadata" )
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson fill this from incoming JSON but never emit it.
   */
  @JsonProperty( access = JsonProperty.Access.WRITE_ONLY )
  private String $dataItemDiscriminator = null;

  private ListDataServicesIpMappingsApiResponse.OneOfDataWrapper data = null;

  /**
   * Seeded with "$fv" by both constructors, extended by the builder's entries, and handed to
   * handleEtag in getData.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by an overridable method during field initialization, before any constructor body runs, so
   * an override may change the name but cannot rely on subclass fields yet.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;


  public ListDataServicesIpMappingsApiResponse() {
    $reserved = new LinkedHashMap<>();
    // build later calls putAll on this map, so a builder entry under "$fv" replaces the value put
    // here.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public ListDataServicesIpMappingsApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data argument is ignored, leaving data null so getData returns null.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "datapolicies.v4.config.ListDataServicesIpMappingsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Discriminator values are "EMPTY_LIST", one of the two List<...> names, or the ErrorResponse's
   * own $objectType; the matching field holds the value.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private List<DataServicesIpMapping> oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @JsonIgnore
    private List<DataServicesIpMappingProjection> oneOfType401;
    private String discriminator;

    /**
     * Mirrors discriminator in every setter but is never read by getValue, equals or hashCode.
     */
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Same first-element rule as setValue. An empty list gives the EMPTY_LIST discriminator and
     * is stored in oneOfType2001.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType2001 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
      }
      else {
        Class<?> cls = data.get(0).getClass();
        if (DataServicesIpMapping.class.equals(cls)) {
          this.oneOfType2001 = data;
          this.discriminator = "List<datapolicies.v4.config.DataServicesIpMapping>";
          this.$objectType = "List<datapolicies.v4.config.DataServicesIpMapping>";
        } else if (DataServicesIpMappingProjection.class.equals(cls)) {
          this.oneOfType401 = data;
          this.discriminator = "List<datapolicies.v4.config.DataServicesIpMappingProjection>";
          this.$objectType = "List<datapolicies.v4.config.DataServicesIpMappingProjection>";
        } else {
          throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper: List<" +
             cls.getName() + ">");
        }
      }
    }

    /**
     * The discriminator comes from the error object itself; getValue later matches it by reading
     * that same object's $objectType again.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }



    /**
     * EMPTY_LIST and the mapping-list name both return oneOfType2001. A wrapper whose
     * discriminator is null, such as one built with the no-argument constructor and never set,
     * throws here instead of returning null.
     */
    @JsonGetter
    public Object getValue() {
      // For EMPTY_LIST the list that was stored is returned.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return oneOfType2001;
      } else if ("List<datapolicies.v4.config.DataServicesIpMapping>".equals(this.discriminator)) {
          return oneOfType2001;         
      } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
          return oneOfType400;         
      } else if ("List<datapolicies.v4.config.DataServicesIpMappingProjection>".equals(this.discriminator)) {
          return oneOfType401;         
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    /**
     * Tries variants in a fixed order: any list goes to setOneOfType2001 first, which also claims
     * every empty list, then ErrorResponse, then projection lists. Fields from an earlier call are
     * not cleared; getValue follows the new discriminator, while equals and hashCode still see the
     * old field. A list whose first element is a String fails both list checks and reaches the
     * exception.
     */
    public void setValue(Object src) {
      if(src == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if(setOneOfType2001(src)){
          return;
      }
      if(src instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) src;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      if(setOneOfType401(src)){
          return;
      }
      throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDataWrapper:" +
         src.getClass().getName());
    }

    /**
     * Matches on the exact class of element 0, since getClass().equals rejects subclasses, and
     * never inspects later elements. For example, [mapping, projection] is stored as the
     * DataServicesIpMapping variant. Returns false for non-lists and other first elements so
     * setValue can continue.
     */
    private boolean setOneOfType2001(Object src){
      Class cls = DataServicesIpMapping.class;
      if(List.class.isAssignableFrom(src.getClass())) {
        if (((List)src).size() > 0) {
          if (((List)src).get(0).getClass().equals(cls)) { // the list type is decided by its first element
            this.discriminator = "List<datapolicies.v4.config.DataServicesIpMapping>";
            this.$objectType = "List<datapolicies.v4.config.DataServicesIpMapping>";
            this.oneOfType2001 = (List)src;
            return true;
          }
        }
        else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType2001 = (List)src;
          return true;
        }
      } 
      return false;
    }

    /**
     * Same first-element test for projections; its empty-list branch stores into oneOfType2001 so
     * getValue finds every EMPTY_LIST in one field.
     */
    private boolean setOneOfType401(Object src){
      Class cls = DataServicesIpMappingProjection.class;
      if(List.class.isAssignableFrom(src.getClass())) {
        if (((List)src).size() > 0) {
          if (((List)src).get(0).getClass().equals(cls)) { // the list type is decided by its first element
            this.discriminator = "List<datapolicies.v4.config.DataServicesIpMappingProjection>";
            this.$objectType = "List<datapolicies.v4.config.DataServicesIpMappingProjection>";
            this.oneOfType401 = (List)src;
            return true;
          }
        }
        else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType2001 = (List)src;
          return true;
        }
      } 
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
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
      Object thisOneOfType2001 = this.oneOfType2001;
      Object otherOneOfType2001 = other.oneOfType2001;
      if (thisOneOfType2001 == null ? otherOneOfType2001 != null : !thisOneOfType2001.equals(otherOneOfType2001)) {
        return false;
      }
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisOneOfType401 = this.oneOfType401;
      Object otherOneOfType401 = other.oneOfType401;
      if (thisOneOfType401 == null ? otherOneOfType401 != null : !thisOneOfType401.equals(otherOneOfType401)) {
        return false;
      }
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Each step computes result*59 plus the field hash, using 43 for null. With everything null
      // the chain is 1 → 102 → 6061 → 357642 → 21100921.
      int result = 1;
      Object oneOfType2001Value = this.oneOfType2001;
      result = result * 59 + (oneOfType2001Value == null ? 43 : oneOfType2001Value.hashCode());
      Object oneOfType400Value = this.oneOfType400;
      result = result * 59 + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object oneOfType401Value = this.oneOfType401;
      result = result * 59 + (oneOfType401Value == null ? 43 : oneOfType401Value.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ListDataServicesIpMappingsApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001
          + ", oneOfType400=" + this.oneOfType400 + ", oneOfType401=" + this.oneOfType401 + ", discriminator="
          + this.getDiscriminator() + ")";
    }

    /**
     * setDataObject receives an already decoded nested object and places it in the given wrapper.
     */
    @DatJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

        /**
         * getRawClass of both list types is plain List, so element types play no part in the
         * checks below; setValue tells the two list kinds apart.
         */
        private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, DataServicesIpMapping.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, DataServicesIpMappingProjection.class);


      public OneOfDataWrapperJsonDeserializer() {
          super(TYPE_FACTORY.constructType(ListDataServicesIpMappingsApiResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
            throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Any List passes this first check. setValue either stores it, after which getValue is
        // non-null, or throws for an unknown first element, so every list ends here.
        if(ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
            if(oneOfObject.getValue() != null) {
              return;
            }
        }
        if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
            if(oneOfObject.getValue() != null) {
              return;
            }
        }
        if(ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
            if(oneOfObject.getValue() != null) {
              return;
            }
        }
          // Reached for objects that are neither a List nor an ErrorResponse.
          throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" +
           nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
          return "com.brimera.dp1.dat";
      }
    }
  }

  /**
   * Static factory with the class's own name; each call returns a fresh, empty builder.
   */
  public static ListDataServicesIpMappingsApiResponseBuilder ListDataServicesIpMappingsApiResponseBuilder() {
      return new ListDataServicesIpMappingsApiResponseBuilder();
  }

  @ToString
  public static class ListDataServicesIpMappingsApiResponseBuilder {

      private ApiResponseMetadata metadata;

      private Object data;

      protected final Map<String, Object> $reserved = new LinkedHashMap<>();

      ListDataServicesIpMappingsApiResponseBuilder() {
      }

      /**
       * Entries are copied into the built object after its constructor has run, so they override
       * the constructor's "$fv".
       */
      public ListDataServicesIpMappingsApiResponseBuilder addToReservedMap(String $key, Object $value) {
          $reserved.put($key, $value);
          return this;
      }
  
      /**
       * Uses the two-argument constructor, so data goes through setDataInWrapper's type checks and
       * an unsupported value throws here rather than in data().
       */
      public ListDataServicesIpMappingsApiResponse build() {
          ListDataServicesIpMappingsApiResponse $obj = new ListDataServicesIpMappingsApiResponse(this.metadata, this.data);
          $obj.$reserved.putAll($reserved);
          return $obj;
      }

      public ListDataServicesIpMappingsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
          this.metadata = metadata;
          return this;
      }

      /**
       * Accepts any Object; no check happens until build.
       */
      public ListDataServicesIpMappingsApiResponseBuilder data(Object data) {
          this.data = data;
          return this;
      }
  }

  public ApiResponseMetadata getMetadata() {
      return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
  }

  /**
   * Replaces the wrapper directly and leaves $dataItemDiscriminator unchanged.
   */
  public void setData(ListDataServicesIpMappingsApiResponse.OneOfDataWrapper data) {
      this.data = data;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data){
    if(data == null){
      return;
    }
    if(this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {
    if (null == this.data) {
      log.debug("OneOf property data was never set. Returning null...");
      return null; 
    }
    return DatDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListDataServicesIpMappingsApiResponse)) {
      return false;
    }
    ListDataServicesIpMappingsApiResponse other = (ListDataServicesIpMappingsApiResponse) o;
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

  protected boolean canEqual(Object other) {
    return other instanceof ListDataServicesIpMappingsApiResponse;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object metadataValue = this.getMetadata();
    result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = this.getData();
    result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Goes through getData, so the printed data is the handleEtag result.
    return "ListDataServicesIpMappingsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

}
