/*
 * Models a named simulation setting that pairs a name with a simulated VM resource spec, on top of
 * the tenant ID, external ID and links held by ExternalizableAbstractModel. Jackson maps the JSON
 * keys name and simulationSpec to the public fields and their setters. The full constructor hands
 * the common three values to the superclass and routes the other two through the setters. A nested
 * builder collects all five values and calls that constructor. Equality and hashing combine the
 * superclass result with both fields, and canEqual keeps a Simulation from equalling a
 * SimulationProjection.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Simulation
 */

public class Simulation
extends
ExternalizableAbstractModel
implements
Serializable,
AioObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(Simulation.class);

  /**
   * Name for the simulation setting
   */
  @Size(min = 1, max = 256)
  @JsonProperty("name")
  public String name = null;

  /**
   * Declared as the base SimulatedVmResourceSpec type, so a SimulatedVmResourceSpecProjection can
   * be stored here too.
   */
  @JsonProperty("simulationSpec")
  public SimulatedVmResourceSpec simulationSpec = null;

  public Simulation()
  {
  }

  /**
   * tenantId, extId and links go to the superclass constructor first; name and simulationSpec are
   * then set through the setters.
   */
  public Simulation(String tenantId, String extId, List<ApiLink> links, String name,
      SimulatedVmResourceSpec simulationSpec)
  {
    super(tenantId, extId, links);
    setName(name);
    setSimulationSpec(simulationSpec);
  }

  @Override
  protected String initialize$objectType()
  {
    return "aiops.v4.config.Simulation";
  }

  @Override
  protected String initialize$fv()
  {
    return "v4.r0";
  }

  public static SimulationBuilder SimulationBuilder()
  {
    return new SimulationBuilder();
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Simulation)) {
      return false;
    }
    Simulation other = (Simulation) o;
    // Example: simulation.equals(projection) passes the instanceof test, but
    // projection.canEqual(simulation) is false, so a Simulation and a SimulationProjection with
    // identical fields are unequal.
    if (!other.canEqual(this)) {
      return false;
    }
    // Superclass fields are compared before the two local fields, and a mismatch there returns
    // early.
    if (!super.equals(o)) {
      return false;
    }
    Object thisName = getName();
    Object otherName = other.getName();
    // Two nulls count as equal; a null and a non-null value do not.
    if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
      return false;
    }
    Object thisSimulationSpec = getSimulationSpec();
    Object otherSimulationSpec = other.getSimulationSpec();
    if (thisSimulationSpec == null ? otherSimulationSpec != null
        : !thisSimulationSpec.equals(otherSimulationSpec)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(Object other)
  {
    return other instanceof Simulation;
  }

  @Override
  public int hashCode()
  {
    // Each field folds in as result*59 plus its hash, with 43 used for null; with super hash h and
    // both fields null, the result is (h*59+43)*59+43, wrapping on int overflow.
    final int prime = 59;
    int result = super.hashCode();
    Object nameValue = getName();
    result = result * prime + (nameValue == null ? 43 : nameValue.hashCode());
    Object simulationSpecValue = getSimulationSpec();
    result = result * prime + (simulationSpecValue == null ? 43 : simulationSpecValue.hashCode());
    return result;
  }

  public String getName()
  {
    return name;
  }

  public SimulatedVmResourceSpec getSimulationSpec()
  {
    return simulationSpec;
  }

  /**
   * The 1 to 256 character limit on name is a Bean Validation annotation, checked only when a
   * validator runs; this setter stores any value, including null or an empty string.
   */
  @JsonProperty("name")
  public void setName(String name)
  {
    this.name = name;
  }

  @JsonProperty("simulationSpec")
  public void setSimulationSpec(SimulatedVmResourceSpec simulationSpec)
  {
    this.simulationSpec = simulationSpec;
  }

  @Override
  public String toString()
  {
    // Only name and simulationSpec are printed; the superclass fields are left out.
    return "Simulation(name=" + getName() + ", simulationSpec=" + getSimulationSpec() + ")";
  }

  public static class SimulationBuilder
  {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private String name;
    private SimulatedVmResourceSpec simulationSpec;

    /**
     * Package-private, so callers outside the package start from the static SimulationBuilder()
     * factory.
     */
    SimulationBuilder()
    {
    }

    public SimulationBuilder tenantId(String tenantId)
    {
      this.tenantId = tenantId;
      return this;
    }

    public SimulationBuilder extId(String extId)
    {
      this.extId = extId;
      return this;
    }

    /**
     * The list reference is held as given and handed to the constructor at build time.
     */
    public SimulationBuilder links(List<ApiLink> links)
    {
      this.links = links;
      return this;
    }

    public SimulationBuilder name(String name)
    {
      this.name = name;
      return this;
    }

    public SimulationBuilder simulationSpec(SimulatedVmResourceSpec simulationSpec)
    {
      this.simulationSpec = simulationSpec;
      return this;
    }

    /**
     * Unset values reach the constructor as null; each call builds a new Simulation from the
     * builder's current values.
     */
    public Simulation build()
    {
      return new Simulation(tenantId, extId, links, name, simulationSpec);
    }

    @Override
    public String toString()
    {
      return "Simulation.SimulationBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
          + ", name=" + name + ", simulationSpec=" + simulationSpec + ")";
    }
  }
}
