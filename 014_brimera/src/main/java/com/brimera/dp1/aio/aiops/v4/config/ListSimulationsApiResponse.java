/*
 * Models the JSON response of a simulations listing: metadata plus a data field holding one of
 * three alternatives, a list of Simulation, an ErrorResponse or a list of SimulationProjection.
 * The nested OneOfDataWrapper keeps one slot per alternative and a discriminator string naming the
 * current one. Setters route a value by its runtime type, and getValue reads it back through the
 * discriminator. Jackson fills the wrapper through OneOfDataWrapperJsonDeserializer. The outer
 * class caches the discriminator, puts a "$fv" entry in its reserved map at construction, and
 * keeps unrecognized JSON properties so they are written back out.
 */
package com.brimera.dp1.aio.aiops.v4.config;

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
import com.brimera.dp1.aio.aiops.v4.error.ErrorResponse;
import com.brimera.dp1.aio.annotations.AioJsonDeserializer;
import com.brimera.dp1.aio.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.aio.deserializers.AioDeserializerUtils;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;
import com.brimera.dp1.aio.deserializers.AioOneOfDeserializer;
import com.brimera.dp1.aio.serializers.AioOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * This is the API response wrapper for retrieving simulations
 */
@Data
@EqualsAndHashCode
@Slf4j
public class ListSimulationsApiResponse implements Serializable, AioObjectTypeTypedObject {
  /** Metadata associated with the API response */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Reserved map, created in each constructor with "$fv" mapped to the value of initialize$fv().
   * getData passes this map to AioDeserializerUtils.handleEtag along with the data value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * WRITE_ONLY lets Jackson read this property from input but leaves it out of output. When it is
   * null, get$dataItemDiscriminator fills it from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Holds the one-of payload. It stays null until setDataInWrapper receives a non-null value or
   * Jackson deserializes one.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Called from a field initializer, so it runs during construction; a subclass that overrides it
   * must not rely on its own fields being set yet.
   */
  protected String initialize$objectType() {
    return "aiops.v4.config.ListSimulationsApiResponse";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Both constructors must build $reserved and $unknownFields because the fields are final; the
   * any-setter would fail with a NullPointerException if $unknownFields were missing.
   */
  public ListSimulationsApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Jackson calls this for every input property with no matching field; a repeated key overwrites
   * the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }

  /**
   * Lazily caches the wrapper's discriminator. Once the field is non-null it is not refreshed
   * here; setDataInWrapper is what keeps it in step with later changes.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && $dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * A null argument returns early, so existing data is kept rather than cleared. The wrapper is
   * reused once created, and setValue may throw IllegalArgumentException for an unsupported type.
   */
  @JsonIgnore
  public void setDataInWrapper(Object obj) {
    if (obj == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(obj);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * The declared type is Object because the value can be a list or an ErrorResponse;
   * AioOneOfSerializer writes whichever alternative is current.
   */
  @JsonSerialize(using = AioOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The call to getValue throws if the wrapper's discriminator was never set.
    return AioDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * The builder is named ListSimulationsApiResponseBuilder and accepts data as a raw Object, which
   * goes through the same type routing as setDataInWrapper.
   */
  @Builder(builderClassName = "ListSimulationsApiResponseBuilder", builderMethodName = "ListSimulationsApiResponseBuilder")
  public ListSimulationsApiResponse(
      ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    this.setMetadata(metadata);
    this.setDataInWrapper(data);

  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Holds one of three alternatives. Only the slot matching the discriminator is meaningful,
   * because earlier slots are not cleared.
   */
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<Simulation> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @JsonIgnore
    private List<SimulationProjection> oneOfType401;
    /**
     * The value is either "EMPTY_LIST", one of the two List<...> type strings, or the
     * ErrorResponse's own $objectType; getValue dispatches on it.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(List data) {
      // A null list throws NullPointerException here. An empty list is marked EMPTY_LIST and
      // stored in oneOfType0.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element's exact class is checked. A list such as [Simulation,
      // SimulationProjection] is accepted as a Simulation list, and a list starting with a
      // subclass of Simulation is rejected.
      Class<?> clazz = data.get(0).getClass();
      if (Simulation.class.equals(clazz)) {
        this.oneOfType0 = data;
        this.discriminator = "List<aiops.v4.config.Simulation>";
        this.$objectType = "List<aiops.v4.config.Simulation>";
      } else if (SimulationProjection.class.equals(clazz)) {
        this.oneOfType401 = data;
        this.discriminator = "List<aiops.v4.config.SimulationProjection>";
        this.$objectType = "List<aiops.v4.config.SimulationProjection>";
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported"
            + " object type in OneOfDataWrapper: List<" +
            clazz.getName() + ">");
      }
    }

    /**
     * The discriminator comes from the ErrorResponse itself, so a null argument throws a
     * NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }


    @JsonGetter
    public Object getValue() {
      // Slots are never cleared when a new value is set, so the discriminator alone picks the
      // current one. An empty list comes back as the list that was stored.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<aiops.v4.config.Simulation>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      // ErrorResponse has no fixed discriminator string, so a match is recognized by comparing the
      // stored object's $objectType with the discriminator.
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      if ("List<aiops.v4.config.SimulationProjection>".equals(this.discriminator)) {
        return this.oneOfType401;
      }

      // Also reached on a wrapper made by the no-argument constructor and never given a value,
      // where the discriminator is null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Stores the value in the matching oneOf slot and updates the discriminator.
     * A null value is ignored.
     * @param value The object instance to be set
     */
    public void setValue(Object value) {
      if(value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Tried first, so any empty list is caught here and tagged EMPTY_LIST in oneOfType0 before
      // the SimulationProjection check runs.
      if (this.setOneOfType0(value)) {
        return;
      }

      // Uses instanceof, so a subclass of ErrorResponse is accepted here, unlike the exact-class
      // checks used for list elements.
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      // Reached for a non-empty list whose first element is not exactly a Simulation; if it is not
      // a SimulationProjection either, the exception below is thrown.
      if (this.setOneOfType401(value)) {
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported"
          + " object type in OneOfDataWrapper:" +
          value.getClass().getName());
    }
     /**
     * Sets oneOfType0 if the value is an empty list or a list whose first
     * element is exactly a Simulation.
     *
     * @param value - the value to be set
     *
     * @return true if oneOfType0 was set, false otherwise
     */
    private boolean setOneOfType0(Object value) {
      Class clazz = Simulation.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          // An exact class comparison on the first element. For example, [sim1, sim2] matches, and
          // the slot, discriminator and $objectType are all set together.
          if (clazz.equals(((List) value).get(0).getClass())) {
    this.discriminator = "List<aiops.v4.config.Simulation>";
    this.$objectType = "List<aiops.v4.config.Simulation>";
    this.oneOfType0 = (List) value;
    return true;
          }
          return false;
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) value;
          return true;
        }
      }
      return false;
    }

    /**
     * Sets oneOfType401 if the value is an empty list or a list whose first
     * element is exactly a SimulationProjection.
     *
     * @param value - the value to be set
     *
     * @return true if oneOfType401 was set, false otherwise
     */
    private boolean setOneOfType401(Object value) {
      // Mirrors setOneOfType0 but fills oneOfType401 and uses the SimulationProjection type
      // string.
      Class clazz = SimulationProjection.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (clazz.equals(((List) value).get(0).getClass())) {
    this.discriminator = "List<aiops.v4.config.SimulationProjection>";
    this.$objectType = "List<aiops.v4.config.SimulationProjection>";
    this.oneOfType401 = (List) value;
    return true;
          }
          return false;
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType401 = (List) value;
          return true;
        }
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @AioJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends AioOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * These JavaTypes carry the element types, but setDataObject only compares their raw
       * classes. The first and third are both List, so element routing is left to setValue.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, Simulation.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, SimulationProjection.class);
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.aio";
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null nestedObject would instead fail with a NullPointerException at getClass below.
        if(oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }


        // Any List enters this branch. setValue then picks the Simulation or SimulationProjection
        // slot from the first element, or throws for other element types, so lists return from
        // here.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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

        // Uses the same List raw-class test as the first branch.
        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached when nestedObject is neither a List nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported"
          + " object type in OneOfDataWrapper:" +
          nestedObject.getClass().getName());
      }
    }
  }


}
