/**
 * Binds this package's XML types to namespace verdict::vdm::vdm_model with prefix vdm_model.
 */
@XmlSchema(namespace = "verdict::vdm::vdm_model", xmlns = @XmlNs(namespaceURI = "verdict::vdm::vdm_model", prefix = "vdm_model"))
package verdict.vdm.vdm_model;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
